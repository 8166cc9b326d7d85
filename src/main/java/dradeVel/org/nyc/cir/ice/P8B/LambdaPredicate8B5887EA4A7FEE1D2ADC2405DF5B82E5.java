/*
 * Selects TargetSeries facts whose series rules are named exactly
 * "SUPPORTED_SERIES.HIB_4_DOSE_SERIES". test compares the name string, and predicateInformation
 * gives the constraint text together with the long list of evaluation, recommendation and
 * series-selection rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P8B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0CD38431A4CA29401ECD89C1E66F6599";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * getSeriesRules is dereferenced without a check, so a series without rules throws. The match
     * is case-sensitive and whole-string, so any other spelling or prefix does not select the
     * series.
     */
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.HIB_4_DOSE_SERIES");
    }
    
    /**
     * The escaped quotes reproduce the literal exactly as it appears in test; both must change
     * together if the series name is renamed.
     */
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.HIB_4_DOSE_SERIES\"", new String[]{});
        // Ten title and path pairs are listed, drawn from the evaluation, recommendation and
        // series-selection resources, which makes this the longest list among these predicates.
        predicateInformation.addRuleNames( "Hib: Set Dose Number to 2 in 4-Dose Hib Series if No Shots Administered and Patient Between 7 and 12 Months", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr", "Hib: Set Dose Number to 3 in 4-Dose Hib Series if No Shots Administered and Patient Between 12 and 15 Months", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr", "Hib: Set Dose Number to 4 in 4-Dose Hib Series if No Shots Administered and Patient Between 15 Months and 5 Years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr", "Hib: Skip Dose Number to 3 in 4-Dose Hib Series if Patient Between 12and15 Months and has Received <2 Doses Administered at <12 Months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr", "Hib:Evaluate Hib Shot as Below Absolute Minimum Age for Final Dose of 4-Dose Hib Series if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and received 0 Doses Prior to 7months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr", "Hib: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose Hib Series if Patient between age 12and15months and Received <2 Doses before 12months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr", "Hib: Include Recommendation with Date 7months in 4-Dose Hib Series and TargetDose 2 if Patient is between 7and12months and Received No Doses before 7months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr", "Hib: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose Hib Series and Patient between age 12and15months and Received 2 Doses before 12months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr", "Hib: Set Recommendation Date to 15months and TargetDose 4 in 4-Dose Hib Series if Patient between age 15months and 5years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr", "SeriesSelection.SelectByDefaultHIB_4_DOSE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        // Only this predicate sets the moreThanMaxRuleDefs flag; it is the one whose rule list is
        // longer than any other here.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }

}
