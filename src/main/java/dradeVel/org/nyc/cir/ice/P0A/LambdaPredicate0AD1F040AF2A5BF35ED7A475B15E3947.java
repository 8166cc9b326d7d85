/*
 * Passes when dose one was given at an elapsed age of at least 11 years from the birth date. This
 * is the age test for the Hep B rule that marks a series complete after two adult doses.
 */
package dradeVel.org.nyc.cir.ice.P0A;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate0AD1F040AF2A5BF35ED7A475B15E3947 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "61F61F24CBCAD1E4B9B7D037D7CE57BA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Dose one given at 11 years of age or older.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate $dtAdministrationDateDoseOne ) throws Exception {
        // Unlike the 66y check in this document, neither date is null-checked here, so both
        // bindings must be set before the rule evaluates this. A comparison result of zero counts
        // as a pass.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDateDoseOne, "11y") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The recorded text is the call as written in the rule, using the $ binding names; the
        // empty array adds no further entries.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDateDoseOne, \"11y\") >= 0", new String[]{});
        predicateInformation.addRuleNames( "Hep B: Mark Series Complete if Two Adult Doses Given to Patient between >= 11 and < 16 Years of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
