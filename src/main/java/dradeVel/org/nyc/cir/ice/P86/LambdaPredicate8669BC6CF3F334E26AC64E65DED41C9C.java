/*
 * Narrows target doses to those whose target series belongs to the Hep B vaccine group. Two Hep B
 * series-selection rules share the single stateless INSTANCE, split by the patient's age at the
 * first shot.
 */
package dradeVel.org.nyc.cir.ice.P86;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8669BC6CF3F334E26AC64E65DED41C9C implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "26EA7BF664B8FCB4D2762431C4D28FFF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // The group is read through the dose's target series, so the dose must have a series or
        // the call throws. A series with no group, or with another group, fails through the
        // null-safe equality.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getTargetSeries().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.HEP_B");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("targetSeries.vaccineGroup == \"VACCINE_GROUP_CONCEPT.HEP_B\"", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select Hep B Child/Adolescent series if the patient is < 19 years of age when first shot was administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Hep B 3-dose Adult series if the patient is >= 19 years of age when first shot was administered ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
