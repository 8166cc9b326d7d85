/*
 * Tests whether less time than the period "12m-4d" has passed between a previous dose date and a
 * current dose date, for the Hep A and Hep B accelerated Twinrix rules on doses 1 and 4. Argument
 * order matters: the previous dose date comes first and the current dose date second.
 */
package dradeVel.org.nyc.cir.ice.PA9;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateA9388AEDAF1AAF2591E64495AC5F70DF implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "8434AC1587F9AB83CF23169AE995EA24";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Less than 12 months - 4 days since dose 1: the absolute minimum interval is not met.
     */
    public boolean test( java.time.LocalDate $dtAdministrationDatePreviousDose, java.time.LocalDate $dtAdministrationDateCurrentDose ) throws Exception {
        // Only a negative comparison result passes, so an interval exactly equal to the period
        // fails, the same boundary as the rules' >= 12m-4d wording.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, "12m-4d") < 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, \"12m-4d\") < 0", new String[]{});
        // Two rule name and rule file pairs, one for each vaccine.
        predicateInformation.addRuleNames( "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Accelerated Twinrix Series is >= 12m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep A: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepA 4-dose Accelerated Twinrix Series is >= 12m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
