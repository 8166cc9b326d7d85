/*
 * Matches a target series selection that is waiting on another vaccine group, by checking its
 * selection status alone. One check serves nine Hep A and Hep B series selection rules, which is
 * why predicateInformation lists them all. test reads nothing but the status, so its result
 * depends on nothing else held by the selection.
 */
package dradeVel.org.nyc.cir.ice.P0C;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    /**
     * Returned unchanged by getExpressionHash as this expression's fixed identity.
     */
    public static final String EXPRESSION_HASH = "6C3A7E88224C51ED7F9146572DA26C20";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The selection waits on the companion vaccine group (Twinrix coordination).
     */
    public boolean test( org.evtara.ice.service.TargetSeriesSelection tss ) throws Exception {
        // Any other status gives false, SERIES_SELECTION_IN_PROCESS included, so a selection stops
        // matching here as soon as a rule moves it on and updates it.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(tss.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesSelectionStatus == SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS", new String[]{});
        // Arguments alternate rule name and rule resource path: nine pairs, all in the same
        // SeriesSelection resource. They cover finalize, undo and fallback choices for the linked
        // Hep A and Hep B series, and they rely on this same pending status.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Finalize selection of the Hep B 4-dose Twinrix series if Hep A 4-dose Twinrix series was selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Undo select of Hep B 4-dose Twinrix series if Hep A 4-dose Twinrix series was not selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and >= 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and < 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Finalize selection of the selected Hep A series if Hep B series selection is complete and Hep A series selection is not complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep B Child/Adolescent Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Finalize selection of the Hep B 3-dose Twinrix series if Hep A 3-dose Adult series was selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Undo select of Hep B 3-dose Twinrix series if Hep A 3-dose Adult series was not selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
