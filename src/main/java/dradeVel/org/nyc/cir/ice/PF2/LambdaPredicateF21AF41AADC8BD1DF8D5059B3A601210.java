/*
 * Status test on a TargetSeriesSelection that passes only when the status is
 * SERIES_SELECTION_IN_PROCESS or SERIES_SELECTION_PENDING_OTHERS. The single enum instance is
 * shared by the nine Hep A selection rules listed in predicateInformation. That metadata carries
 * the constraint text and rule names and does not affect the result of test.
 */
package dradeVel.org.nyc.cir.ice.PF2;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    /**
     * The only instance; no fields hold state, so one object serves every rule.
     */
    INSTANCE;
    /**
     * Returned as is by getExpressionHash; nothing in this class computes or checks it.
     */
    public static final String EXPRESSION_HASH = "D2F0EF4B41CBA265796266244E635D52";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The Hep A series selection is under way (in process, or waiting on the Hep B selection).
     */
    public boolean test( org.evtara.ice.service.TargetSeriesSelection tss ) throws Exception {
        // Two null-safe equality checks joined by ||, so a null status gives false rather than
        // throwing, and any status other than the two named values also gives false. For example,
        // a selection in SERIES_SELECTION_PENDING_OTHERS fails the first check, passes the second,
        // and test returns true; one in SERIES_SELECTION_IN_PROCESS returns true at the first
        // check without evaluating the second.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(tss.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) || org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(tss.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The constraint text and an empty array are recorded as given; test never reads either.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesSelectionStatus != SeriesSelectionStatus.SERIES_SELECTION_IN_PREPROCESS && seriesSelectionStatus != SeriesSelectionStatus.NO_SERIES_SELECTED", new String[]{});
        // Rule names and their source file alternate in pairs, one pair per rule; all nine rules
        // come from the same series-selection file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select default series (2-dose or 3-dose) if patient is >= 18 years - 4 days when first dose is administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select default series if patient received a dose of Hep A < 18 years - 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if 3 doses administered and < 4 doses administered in 4-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1 and/or dose 2, and dose 2 was administered >= 24 days and < 6 months - 4 days from dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "ABSTRACT SeriesSelection(Hep A): patient is >= 18 years - 4 days when first dose is administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if Hep A 3-dose series with later dose has fewer doses remaining to complete the series than the Hep A 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select default series if patient has not received a dose of Hep A", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Determine default series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): If a shot in the Hep A 4-dose Accelerated Twinrix Series is invalid in the Hep A 3-dose Adult Series, mark any prior 3-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 4-dose Accelerated Twinrix series if Hep B 4-dose Accelerated Twinrix Series was selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
