/*
 * Tests that a series selection has left its working states: its status is none of preprocess, in
 * process or pending others. Every other status passes.
 */
package dradeVel.org.nyc.cir.ice.P57;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate5752DD444B89929CA94621DD868A3FB5 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "BE64A112C2F2FEC199126E9665422994";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The Hep B series selection is complete.
     */
    public boolean test( org.evtara.ice.service.TargetSeriesSelection tss ) throws Exception {
        // Three null-safe comparisons are joined by AND, so a match with any one excluded constant
        // is enough to give false. A new working state in SeriesSelectionStatus would need a
        // fourth comparison here and a matching change to the predicateInformation text, or that
        // state would count as complete.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(tss.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PREPROCESS) && !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(tss.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) && !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(tss.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesSelectionStatus not in (SERIES_SELECTION_IN_PREPROCESS, SERIES_SELECTION_IN_PROCESS, SERIES_SELECTION_PENDING_OTHERS)", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Finalize selection of the selected Hep A series if Hep B series selection is complete and Hep A series selection is not complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
