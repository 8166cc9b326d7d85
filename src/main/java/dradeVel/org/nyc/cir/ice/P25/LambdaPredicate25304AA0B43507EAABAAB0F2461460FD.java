/*
 * Joins a target dose to a TargetSeries bound earlier in the rule, and passes only when the dose's
 * associated series equals $ts2dose.
 */
package dradeVel.org.nyc.cir.ice.P25;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate25304AA0B43507EAABAAB0F2461460FD implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "02A9E4311A83B281FB795CFF1F4A945D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * areNullSafeEquals lets a dose with no associated series be compared without throwing. The
     * second argument is the series that the rule bound as $ts2dose.
     */
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetSeries $ts2dose ) throws Exception {
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedTargetSeries(), $ts2dose);
    }
    
    /**
     * Describes the constraint for diagnostics and ties it to the single Zoster series-selection
     * rule that uses it.
     */
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries == $ts2dose", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Zoster): Select 3-dose series if dose 1 is CVX 121", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
