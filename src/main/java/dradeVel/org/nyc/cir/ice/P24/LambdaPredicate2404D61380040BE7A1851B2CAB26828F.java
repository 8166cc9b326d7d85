/*
 * Single-fact test on a TargetSeries that matches when the vaccine group of the series rules
 * equals the rotavirus group constant. Six rules across the rotavirus recommendation, evaluation
 * and series-selection files share it.
 */
package dradeVel.org.nyc.cir.ice.P24;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate2404D61380040BE7A1851B2CAB26828F implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "27248B2153BF8F1E517D7FC2A2990DCE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // The comparison is by value and null-safe, so a null vaccine group fails. Example: a
        // series whose group is VACCINE_GROUP_CONCEPT.ROTAVIRUS passes, and a series with any
        // other group fails.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.ROTAVIRUS");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.ROTAVIRUS\"", new String[]{});
        // These are six pairs of rule name and file. Because the pattern is shared, editing the
        // group constant changes the match for all six rules at once.
        predicateInformation.addRuleNames( "Rotavirus: Series is Complete if Over 8 Years of Age or Will Be as of the Routine Recommendation Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Rotavirus.dslr", "Rotavirus: Not Recommended When >= 105 days and No Valid Shots", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Rotavirus.dslr", "Rotavirus: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Rotavirus.dslr", "SeriesSelection.SelectROTAVIRUS_3_DOSE_SERIESIfCertainVaccinesAdministered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection.SelectROTAVIRUS_2_DOSE_SERIESIf1DoseRV1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection.SelectROTAVIRUS_3_DOSE_SERIESDefault", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
