/*
 * Checks that the current dose came at least six months less four days after the previous dose;
 * for example, a gap of six months less five days compares negative and fails.
 */
package dradeVel.org.nyc.cir.ice.P1C;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate1CC42DCD37E4E3C467D1662356E67846 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E19C7BFC68F25A51F3E0632859438FCF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * At least 6 months - 4 days after dose 1.
     */
    public boolean test( java.time.LocalDate $dtAdministrationDatePreviousDose, java.time.LocalDate $dtAdministrationDateCurrentDose ) throws Exception {
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, "6m-4d") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The second argument is an empty array, so this description lists no extra names beside
        // the expression text.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, \"6m-4d\") >= 0", new String[]{});
        // The single rule name is followed by the path of the resource that defines it.
        predicateInformation.addRuleNames( "Hep A: Evaluate shot 2 as Valid if administered >= 6 months-4 days from Dose 1 in the 2-dose Series, even if there have been invalid shots administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
