/*
 * Tests whether a TargetSeries is set up for the varicella vaccine group, for use by five
 * varicella recommendation rules and one series-selection rule. test reads the group through the
 * series rules, and predicateInformation reports the text and those six rules.
 */
package dradeVel.org.nyc.cir.ice.P69;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate69005170DCECAA3CDA4B9E8720FB4127 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Sole, stateless instance, used for every evaluation.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "F5EA86167A5C31ADDEBC7B4886108950";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Reaches the group through getSeriesRules(), so a series with null series rules throws a
        // NullPointerException instead of failing. A null group, or any string other than
        // "VACCINE_GROUP_CONCEPT.VARICELLA", gives false.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.VARICELLA");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.VARICELLA\"", new String[]{});
        // Six name and resource pairs: five from the varicella recommendation resource and one
        // from the series-selection resource.
        predicateInformation.addRuleNames( "Varicella: 28 day Earliest Interval From Dose 1 to Dose 2 if >= 13 Years of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr", "Varicella: Recommend conditional/high risk if born prior to 1/1/1980 and series not complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr", "SeriesSelection.SelectOnlyVaricellaSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "Varicella: 28-day Recommended Interval for Valid Dose 1 When Previously Administered Shots are Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr", "Varicella: 28-day Earliest Interval for Valid Dose 1 When Previously Administered Shots are Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr", "Varicella: 28 day Recommended Interval From Dose 1 to Dose 2 if >= 13 Years of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr" );
        return predicateInformation;
    }

}
