/*
 * Passes when the time between two administration dates is shorter than 52 days. It is used to
 * find a dose given too soon in the 4-dose Hep B child and adolescent series.
 */
package dradeVel.org.nyc.cir.ice.P9F;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate9F92813941B8EDE27AB4382BD79B4926 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "4AB581946702012157120955ECAEB017";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Fewer than 52 days since dose 2: the absolute minimum interval is not met.
     */
    public boolean test( java.time.LocalDate $dtAdministrationDatePreviousDose, java.time.LocalDate $dtAdministrationDateCurrentDose ) throws Exception {
        // The comparison against the period string "52d" is delegated to TimePeriod. Only a result
        // below zero passes, so an elapsed time of exactly 52 days or more gives false.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, "52d") < 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, \"52d\") < 0", new String[]{});
        // Used by one Hep B evaluation rule only. Per its name, the two dates are those of doses 2
        // and 4.
        predicateInformation.addRuleNames( "Hep B: Ensure the Absolute Minimum Interval Between Doses 2 and 4 in the HepB 4-dose Child/Adolescent Series is >= 52d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
