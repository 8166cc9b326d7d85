/*
 * The Hep B "Enough is Enough" constraint. test compares the span between the dose-two date and
 * the current dose date with the dose-two minimum interval, and passes when the span is at least
 * that interval. predicateInformation names the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P16;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate16CA67C0C48169941C5B42FAD3374A0C implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "077B2923E8450804F117C5173CF70637";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The current dose was given at least the minimum interval after dose two.
     */
    public boolean test( java.time.LocalDate $dtAdministrationDateDoseTwo, java.time.LocalDate $dtAdministrationDateCurrentDose, org.evtara.ice.util.TimePeriod $minIntervalDoseTwo ) throws Exception {
        // The test is >= 0, so a span exactly equal to the minimum still passes. For example, with
        // a 4-week minimum, a current dose given exactly 4 weeks after dose two qualifies, and one
        // given a day earlier does not.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDateDoseTwo, $dtAdministrationDateCurrentDose, $minIntervalDoseTwo) >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDateDoseTwo, $dtAdministrationDateCurrentDose, $minIntervalDoseTwo) >= 0", new String[]{});
        // Only one rule shares this constraint, so a change here affects the Hep B evaluation
        // alone.
        predicateInformation.addRuleNames( "Hep B: Enough is Enough Rule", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
