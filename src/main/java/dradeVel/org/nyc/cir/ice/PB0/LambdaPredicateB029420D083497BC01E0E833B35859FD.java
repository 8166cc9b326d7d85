/*
 * Age check for an MMR evaluation rule. It compares the time elapsed from birth to the current
 * shot with the period 6m-4d, and predicateInformation records the same expression and the rule
 * name.
 */
package dradeVel.org.nyc.cir.ice.PB0;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateB029420D083497BC01E0E833B35859FD implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "4980AFB81F118931093A9029F80582BA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot was given at 6 months - 4 days of age or later.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate $currentShotDate ) throws Exception {
        // The birth date must come first and the shot date second; swapping them changes which
        // elapsed period is measured. Zero, the boundary result, passes along with positive
        // results, so a shot given exactly at the period boundary is accepted.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $currentShotDate, "6m-4d") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $currentShotDate, \"6m-4d\") >= 0", new String[]{});
        predicateInformation.addRuleNames( "MMR: If a CVX 03, CVX 04, or CVX 05 is administered at >= 6 months-4 days and < the absolute minimum age (i.e., < 1 year-4 days), evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr" );
        return predicateInformation;
    }

}
