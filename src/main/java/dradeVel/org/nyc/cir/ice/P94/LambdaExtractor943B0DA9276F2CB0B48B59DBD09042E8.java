/*
 * Extractor that maps an ICEIntervalFactTypeFinding to the TargetDose recorded as its associated
 * previous dose. This gives the engine a value to index and join on.
 */
package dradeVel.org.nyc.cir.ice.P94;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedPreviousTargetDose of a ICEIntervalFactTypeFinding, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor943B0DA9276F2CB0B48B59DBD09042E8 implements Function1<org.evtara.ice.service.ICEIntervalFactTypeFinding, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E4D436C91D14F5E4B99A099B28BDE255";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.TargetDose apply( final org.evtara.ice.service.ICEIntervalFactTypeFinding _this) {
        // Whatever the getter returns, including null, is passed straight back. A null finding
        // throws a NullPointerException.
        return _this.getAssociatedPreviousTargetDose();
    }
}
