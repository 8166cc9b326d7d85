/*
 * Compares the span between two administration dates with a period of 108 days, which TimePeriod
 * reads from the text "108d", and passes only when the span is shorter. Two HepB minimum-interval
 * rules share this instance.
 */
package dradeVel.org.nyc.cir.ice.P7B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate7BBD9CEDB45E034F17EA66440C80C441 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "501C44AA072AC2C3CCB5C5388202DAF9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Fewer than 108 days since dose 1: the absolute minimum interval is not met.
     */
    public boolean test( java.time.LocalDate $dtAdministrationDatePreviousDose, java.time.LocalDate $dtAdministrationDateCurrentDose ) throws Exception {
        // Argument order matters: previous date first, current date second. Only a negative
        // comparison passes, so a span equal to the period, giving result 0, fails.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, "108d") < 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, \"108d\") < 0", new String[]{});
        // Each rule name is followed by its resource path; both entries point at the same HepB
        // resource.
        predicateInformation.addRuleNames( "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepB 3-dose Child/Adolescent Series is >= 108d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Child/Adolescent Series is >= 108d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
