/*
 * Ties a target dose to one series: it passes when the dose's associated target series equals the
 * bound $ts2DoseSeries. It serves the Hep A series-selection rule that re-marks prior 2-dose
 * series doses.
 */
package dradeVel.org.nyc.cir.ice.P8D;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8D2257BABACC549540E0A30A8606D6AD implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "023A7241A8B58347387739C4F95FFB9F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetSeries $ts2DoseSeries ) throws Exception {
        // The comparison is null-safe equality, so a dose with no associated series matches only
        // when the bound series is also null.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedTargetSeries(), $ts2DoseSeries);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty array supplies no rule names at construction. All rule information comes from
        // the addRuleNames call that follows, as one pair of rule name and source resource.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries == $ts2DoseSeries", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): If a shot in the Hep A 2-dose or 3-dose Series is invalid in the Hep A 2-dose Series, mark any prior 2-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 2-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
