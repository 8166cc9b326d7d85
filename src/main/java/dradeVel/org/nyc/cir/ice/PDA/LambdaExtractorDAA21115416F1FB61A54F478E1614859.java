/*
 * Exposes one String property of a finding fact as a plain function that the engine applies per
 * fact.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads iceResultFinding of a ICEFactTypeFinding, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorDAA21115416F1FB61A54F478E1614859 implements Function1<ICEFactTypeFinding, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7C22C5F16644EF3D5C7232840E1B0A99";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final ICEFactTypeFinding _this) {
        // Returns the stored value unchanged, so a null finding reaches the index as null.
        return _this.getIceResultFinding();
    }
}
