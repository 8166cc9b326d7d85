/*
 * Extracts the unspecified-formulation flag from a TargetDose's vaccine component, giving the
 * engine a Boolean key to index on.
 */
package dradeVel.org.nyc.cir.ice.PD1;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads vaccineComponent.isUnspecifiedFormulation() of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorD18F1C75BE319BAA2248D633A390163E implements Function1<TargetDose, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B6F7136BAD83F2BF99179AD6823BC305";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final TargetDose _this) {
        // The null check short-circuits, so a dose with no vaccine component yields false rather
        // than null. isUnspecifiedFormulation is called only on a component that is present.
        return _this.getVaccineComponent() != null && _this.getVaccineComponent().isUnspecifiedFormulation();
    }
}
