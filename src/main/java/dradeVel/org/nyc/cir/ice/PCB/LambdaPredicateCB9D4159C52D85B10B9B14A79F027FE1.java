/*
 * Join constraint that keeps a dose only when it belongs to the series the rule bound as
 * $tsTwinrix4DoseSeries. The engine calls test for each pair of dose and series.
 * predicateInformation lists the two Hep A series-selection rules that share the check.
 */
package dradeVel.org.nyc.cir.ice.PCB;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateCB9D4159C52D85B10B9B14A79F027FE1 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7DBEC57A7526209DF64D7D667CB0A00F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetSeries $tsTwinrix4DoseSeries ) throws Exception {
        // areNullSafeEquals compares the dose's associated series with the bound series without
        // dereferencing either one, so a dose with no associated series does not raise an
        // exception here.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedTargetSeries(), $tsTwinrix4DoseSeries);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries == $tsTwinrix4DoseSeries", new String[]{});
        // Each rule name is followed by the path of its rule file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select 3-dose series if Hep A 3-dose series with later dose has fewer doses remaining to complete the series than the Hep A 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): If a shot in the Hep A 4-dose Accelerated Twinrix Series is invalid in the Hep A 3-dose Adult Series, mark any prior 3-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
