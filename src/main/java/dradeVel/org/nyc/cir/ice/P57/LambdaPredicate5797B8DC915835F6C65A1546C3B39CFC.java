/*
 * Tests whether a dose's associated series is one of two given series, with the dose first and the
 * two series after it. No state is kept.
 */
package dradeVel.org.nyc.cir.ice.P57;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate5797B8DC915835F6C65A1546C3B39CFC implements Predicate3<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "8F0BD25C91E4A8FA74304CB6CA259561";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The valid dose belongs to the 3-dose adult or the 4-dose Twinrix series.
     */
    public boolean test( org.evtara.ice.service.TargetDose $tsValidDose, org.evtara.ice.service.TargetSeries $ts3DoseAdultSeries, org.evtara.ice.service.TargetSeries $tsTwinrix4DoseSeries ) throws Exception {
        // Equality uses the null-safe helper on the series objects themselves, not on their
        // identifiers, so the dose must point at a series equal to one of those passed. The second
        // comparison runs only when the first fails.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($tsValidDose.getAssociatedTargetSeries(), $ts3DoseAdultSeries) || org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($tsValidDose.getAssociatedTargetSeries(), $tsTwinrix4DoseSeries);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries == $ts3DoseAdultSeries || associatedTargetSeries == $tsTwinrix4DoseSeries", new String[]{});
        // One rule uses this constraint, and its name and file are passed as a pair.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): If a shot in the Hep A 2-dose or 3-dose Series is invalid in the Hep A 2-dose Series, mark any prior 2-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 2-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
