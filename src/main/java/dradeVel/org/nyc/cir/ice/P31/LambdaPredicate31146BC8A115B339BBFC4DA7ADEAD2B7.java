/*
 * Compares the time from $dtBirthDate to $currentShotDate with the period $absMinAgeDose1. One MMR
 * evaluation rule uses the result to accept a shot given between 6 months-4 days and that age as
 * outside the routine series.
 */
package dradeVel.org.nyc.cir.ice.P31;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate31146BC8A115B339BBFC4DA7ADEAD2B7 implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "982FE496CAED619FEFAAC4A12E199A0A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot was given before the absolute minimum age of dose 1.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate $currentShotDate, org.evtara.ice.util.TimePeriod $absMinAgeDose1 ) throws Exception {
        // All three bound values go straight to TimePeriod. A result below zero means the patient
        // had not reached the period by the shot date. With the 1 year-4 days named in the rule, a
        // shot at 11 months passes and a shot at 13 months does not.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $currentShotDate, $absMinAgeDose1) < 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $currentShotDate, $absMinAgeDose1) < 0", new String[]{});
        predicateInformation.addRuleNames( "MMR: If a CVX 03, CVX 04, or CVX 05 is administered at >= 6 months-4 days and < the absolute minimum age (i.e., < 1 year-4 days), evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr" );
        return predicateInformation;
    }

}
