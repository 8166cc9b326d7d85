/*
 * Beta constraint over two dates bound earlier in the rule, the birth date and the current dose's
 * administration date. It passes according to TimePeriod.compareElapsedTimePeriodToDateRange with
 * the period "8m".
 */
package dradeVel.org.nyc.cir.ice.P04;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate0486DEE80CA01B885C932E4CD56B804E implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "9EC1A8D576A8605A71CC556B1A299ECB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * True when the dose was given after the patient was 8 months old.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate $dtAdministrationDateCurrentDose ) throws Exception {
        // Only a strictly positive comparison result passes; a result of zero fails just like a
        // negative one.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDateCurrentDose, "8m") > 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The expression text repeats the test call so diagnostics show the exact comparison; one
        // rule uses it.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDateCurrentDose, \"8m\") > 0", new String[]{});
        predicateInformation.addRuleNames( "Rotavirus: Mark Dose as Accepted if Patient Greater Than 8 Months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Rotavirus.dslr" );
        return predicateInformation;
    }

}
