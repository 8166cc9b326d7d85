/*
 * Maps an ICEIntervalFactTypeFinding to its associatedCurrentTargetDose, which gives the engine a
 * key for indexing or joining on that dose.
 */
package dradeVel.org.nyc.cir.ice.P91;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedCurrentTargetDose of a ICEIntervalFactTypeFinding, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor91527908B5D544652312FE61A7C27B93 implements Function1<ICEIntervalFactTypeFinding, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3E577B95223A9281A50376201F6B6AA4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply( final ICEIntervalFactTypeFinding _this) {
        // Returns the getter's value unchanged, null included, so a finding with no current dose
        // yields a null key.
        return _this.getAssociatedCurrentTargetDose();
    }
}
