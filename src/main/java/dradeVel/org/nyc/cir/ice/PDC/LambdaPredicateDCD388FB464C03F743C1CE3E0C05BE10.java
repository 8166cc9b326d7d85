/*
 * Supplies one Drools constraint on a TargetSeriesSelection, plus its hash key and rule
 * description, that holds the Hep B Twinrix finalize and undo rules back until a selection has
 * settled. That state is read afresh from the selection's name and status on each call.
 */
package dradeVel.org.nyc.cir.ice.PDC;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateDCD388FB464C03F743C1CE3E0C05BE10 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "34D2A186D5920796D8BA7419E2EF7C12";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The Hep A selection has made its choice: a series is named, or the selection is complete.
     */
    public boolean test( org.evtara.ice.service.TargetSeriesSelection tss ) throws Exception {
        // Because && binds tighter than ||, this reads as: a selected name is present, or the
        // status is none of the three in-progress values. For example, a null name with
        // SERIES_SELECTION_IN_PROCESS fails, the same status with a name set passes, and a null
        // name with any other listed status passes.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(tss.getSelectedSeriesName(), null) || !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(tss.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PREPROCESS) && !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(tss.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) && !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(tss.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // Keep the text's not-in list matching the three statuses that test excludes, since the
        // text only describes the check.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("selectedSeriesName != null || seriesSelectionStatus not in (SERIES_SELECTION_IN_PREPROCESS, SERIES_SELECTION_IN_PROCESS, SERIES_SELECTION_PENDING_OTHERS)", new String[]{});
        // Four name-and-resource pairs: the finalize and the undo rule for both the 4-dose and the
        // 3-dose Twinrix series, all guarded by this one check.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Finalize selection of the Hep B 4-dose Twinrix series if Hep A 4-dose Twinrix series was selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Undo select of Hep B 4-dose Twinrix series if Hep A 4-dose Twinrix series was not selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Finalize selection of the Hep B 3-dose Twinrix series if Hep A 3-dose Adult series was selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Undo select of Hep B 3-dose Twinrix series if Hep A 3-dose Adult series was not selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
