/*
 * Extractor that returns the TargetDose held by an ICEFactTypeFinding, so a rule can bind it or
 * index on it.
 */
package dradeVel.org.nyc.cir.ice.P29;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads targetDose of a ICEFactTypeFinding, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8 implements Function1<ICEFactTypeFinding, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "878E3A1D40B9D5D31C07E5A856BE7ECB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply( final ICEFactTypeFinding _this) {
        // This can be null, since the pneumococcal consequence above inserts a finding with a null
        // dose.
        return _this.getTargetDose();
    }
}
