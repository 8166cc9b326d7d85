/*
 * Tests whether dose one was given before the age the rule names, from the birth date and the date
 * dose one was given.
 */
package dradeVel.org.nyc.cir.ice.P65;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate651994F863C7BFC8512F17288DA68E0A implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "FAE195CF5200B18CBDF070F2B74CD924";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Dose one given before 16 years of age.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate $dtAdministrationDateDoseOne ) throws Exception {
        // Passes only when TimePeriod.compareElapsedTimePeriodToDateRange returns a negative value
        // for "16y", meaning the time from birth to dose one is less than that period. Both dates
        // go to the call without a null check here.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDateDoseOne, "16y") < 0;
    }
    
    /**
     * Gives the engine the constraint text and the rule name paired with its resource path; the
     * empty array lists no extra details.
     */
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDateDoseOne, \"16y\") < 0", new String[]{});
        predicateInformation.addRuleNames( "Hep B: Mark Series Complete if Two Adult Doses Given to Patient between >= 11 and < 16 Years of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
