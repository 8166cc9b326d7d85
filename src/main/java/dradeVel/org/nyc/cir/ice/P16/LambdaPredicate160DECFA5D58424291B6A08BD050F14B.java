/*
 * Passes a TargetSeries only when its series rules name the Hep B adult 3-dose series. This one
 * constraint is shared by several Hep B series-selection rules and one Hep B recommendation rule,
 * all listed in predicateInformation, which also returns the constraint text.
 */
package dradeVel.org.nyc.cir.ice.P16;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate160DECFA5D58424291B6A08BD050F14B implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "F7BA78B33EA01CB413C6332A47A972B8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // The series name is reached through getSeriesRules with no guard, so the series rules
        // must be set before this runs. A null series name simply fails the equality. The
        // comparison uses the full prefixed string, so a bare HEP_B_ADULT_3_DOSE_SERIES would not
        // match.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text only describes the check; editing it does not change what test accepts, so the
        // two must be kept in step by hand.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES\"", new String[]{});
        // Entries alternate rule name then source file. All the names point to SeriesSelection.drl
        // except the HepB recommendation rule, which points to its own file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and >= 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "HepB: Recommend both an earliest interval of 112 days and recommended interval of 6 months between doses 1 & 3 for Adult 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepB.dslr", "SeriesSelection(Hep B): Select the Hep B 3-dose Adult Series if the patient >= 19 years of age, and no shots have been administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Hep B 3-dose Adult series if the patient is >= 19 years of age when first shot was administered ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 3-dose Adult Series if it has more doses than the 2-dose Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
