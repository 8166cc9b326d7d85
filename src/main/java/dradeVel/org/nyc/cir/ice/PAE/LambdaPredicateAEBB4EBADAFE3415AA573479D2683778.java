/*
 * Constraint on a birth date and the date of dose two that passes when dose two came less than 16
 * years after birth, as measured by TimePeriod. It feeds a Hep B rule that marks a two-dose adult
 * series complete for patients aged 11 to under 16.
 */
package dradeVel.org.nyc.cir.ice.PAE;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateAEBB4EBADAFE3415AA573479D2683778 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * Single shared stateless instance.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "F778F72913ADECFA1BDCDC902351A69E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Dose two given before 16 years of age.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate $dtAdministrationDateDoseTwo ) throws Exception {
        // The result must be strictly below zero, so dose two given at 16 years or later fails.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDateDoseTwo, "16y") < 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDateDoseTwo, \"16y\") < 0", new String[]{});
        // Rule name and its rule file, in that order.
        predicateInformation.addRuleNames( "Hep B: Mark Series Complete if Two Adult Doses Given to Patient between >= 11 and < 16 Years of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
