/*
 * Single-fact filter on a TargetSeries: test reads seriesRules.vaccineGroup and passes only for
 * the exact String "VACCINE_GROUP_CONCEPT.MMR". predicateInformation records that constraint and
 * the five rules that share it, which come from the recommendation, evaluation and
 * series-selection resources.
 */
package dradeVel.org.nyc.cir.ice.P97;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate972EA6ADA54E7DE075D3FB76AB1F3797 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E1C8941871A6A3A8E57A177AA07091E7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // areNullSafeEquals compares the group with the constant, so a null group simply fails and
        // does not throw. getSeriesRules() is dereferenced directly, so every TargetSeries passed
        // in is expected to have its rules set. Matching is exact and case-sensitive, as with
        // String equality.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.MMR");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // This constructor form also takes a String array, which is passed here empty. Rule names
        // are added next as alternating name and resource-path arguments.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.MMR\"", new String[]{});
        predicateInformation.addRuleNames( "MMR: If a patient completed the series, recommendation is Not Recommended / COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MMR.dslr", "MMR: Recommend conditional/high risk if born prior to 1/1/1957 and series not complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MMR.dslr", "SeriesSelection.SelectOnlyMMRSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "MMR: If the recommended due date for Target Dose 2 is >= 19 years old, then that dose is not required; the series is complete with 1 dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MMR.dslr", "MMR: Mark the series complete if Patient >= 19 yrs and there is 1 dose in the Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr" );
        return predicateInformation;
    }

}
