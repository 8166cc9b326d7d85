/*
 * Tests whether the time between a previous dose date and a current dose date falls short of the
 * period "6m-4d". test makes the check for the engine, and predicateInformation describes the same
 * expression and the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.PD7;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateD7E6B959E3DD6E8E1B3238636ACDD057 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "C794F2FC2252FE0291E3EA565E1C7898";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Less than 6 months - 4 days since dose 1: the absolute minimum interval is not met.
     */
    public boolean test( java.time.LocalDate $dtAdministrationDatePreviousDose, java.time.LocalDate $dtAdministrationDateCurrentDose ) throws Exception {
        // The predicate is true only for a strictly negative comparison result. A result of zero,
        // the boundary case, does not pass.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, "6m-4d") < 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text repeats the expression evaluated in test, so the two must be changed together.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, \"6m-4d\") < 0", new String[]{});
        // Arguments come in pairs of rule title then resource path. Both the Hep B rule and the
        // Hep A rule reuse this one instance, so a change to test affects both.
        predicateInformation.addRuleNames( "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepB 3-dose Twinrix Series is >= 6m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep A: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepA 3-dose Series is >= 6m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
