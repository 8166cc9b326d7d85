/*
 * Tests only that the bound vaccine group string is non-null, for the MMR rule that sets a 28-day
 * live vaccine interval between MMR and MMRV. The dose argument is not read.
 */
package dradeVel.org.nyc.cir.ice.P9D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $associatedVaccineGroup != null (same expression id as the base live virus rules' P4B predicate).
 */
@MaterializedLambda
public enum LambdaPredicate9DFAE305682EA9C1E29F08536EE913CD implements Predicate2<org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "64996EEE71AF92E999655A7B8B9D28AA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final String associatedVaccineGroup) throws Exception {
        // Negating a null-safe equality with null gives true exactly when associatedVaccineGroup
        // is not null, so any non-null group passes whatever its value.
        return !EvaluationUtil.areNullSafeEquals(associatedVaccineGroup, null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$associatedVaccineGroup != null" );
        predicateInformation.addRuleNames("Live Vaccine interval between MMR and MMRV is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr");
        return predicateInformation;
    }
}
