/*
 * Drools constraint on an ICEFactTypeFinding that passes only when the finding refers to a target
 * dose carrying the below-minimum-age invalid reason. Interval rules use it to skip the earliest
 * or recommended interval for dose 1 after such a shot. It is also used by the vaccine group
 * minimum interval rule.
 */
package belriBex.org.evtara.ice.P68;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate686A5E7F6D2D67A68CC229F4C23ACF23 implements Predicate1<ICEFactTypeFinding>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "46EE4BF863BE427A47819C6BF16FD79B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a finding about a dose that was found invalid because it was given below the
     * minimum age of the series.
     */
    @Override
    public boolean test(ICEFactTypeFinding finding) throws Exception {
        // The null check short-circuits, so findings with no target dose fail instead of throwing.
        // The reason is matched by its exact concept string, so any other spelling does not match.
        return finding.getTargetDose() != null && finding.getTargetDose().containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES");
    }

    public PredicateInformation predicateInformation() {
        // The expression text mirrors the test logic, with its quotes escaped; keep the two in
        // step so diagnostics show the condition that actually runs.
        PredicateInformation information = new PredicateInformation(
                "targetDose != null && targetDose.containsInvalidReason(\"EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES\")",
                new String[]{});
        // Three pairs of rule name and file path, passed as one array.
        information.addRuleNames(new String[]{
                "RecommendationForecast.Do Not Apply Earliest Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.Do Not Apply Recommended Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
