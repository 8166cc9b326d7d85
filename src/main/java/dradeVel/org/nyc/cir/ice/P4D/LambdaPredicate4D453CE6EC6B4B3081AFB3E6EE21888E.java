/*
 * Matches a target series whose name is exactly the Hep A two-dose child/adult series constant.
 * test does the check, and predicateInformation lists the three Hep A series-selection rules that
 * share this constraint.
 */
package dradeVel.org.nyc.cir.ice.P4D;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate4D453CE6EC6B4B3081AFB3E6EE21888E implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Single shared instance; the enum keeps no state between calls.
     */
    INSTANCE;
    /**
     * Fixed identifier that getExpressionHash returns unchanged for the HashedExpression contract.
     */
    public static final String EXPRESSION_HASH = "FE30E1F061BA6AD299071C7C4A5ACF6C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // The literal keeps its SUPPORTED_SERIES. prefix, so it only matches names stored in that
        // same form. A null targetSeries would throw on getSeriesName before the comparison runs.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesName(), "SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty String array passes no extra arguments beyond the expression text.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesName == \"SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES\"", new String[]{});
        // Arguments alternate rule name and resource path: three rules, all from the same
        // series-selection file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select 2-dose series if 2-dose series is complete and 3-dose series is not complete or 2-dose series completed before 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1 and/or dose 2, and dose 2 was administered >= 24 days and < 6 months - 4 days from dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): If a shot in the Hep A 2-dose or 3-dose Series is invalid in the Hep A 2-dose Series, mark any prior 2-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 2-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
