/*
 * Tests, for an MMR recommendation rule, whether a recommendation date is set and its distance
 * from the birth date compares at or above nineteen years, and describes that test for the engine.
 */
package dradeVel.org.nyc.cir.ice.PBD;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateBDA07F8BB605F5AF1667A0DFA426E174 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "870A5A8B4AD47820C2CA086D1E6C7B20";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The recommendation date falls at 19 years of age or later.
     */
    public boolean test( java.time.LocalDate $birthDate, java.time.LocalDate $recommendationDate ) throws Exception {
        // The negated areNullSafeEquals against null is a null check on the recommendation date
        // only; the birth date goes to TimePeriod without one. The >= 0 accepts a result of
        // exactly 0, unlike the > 0 in the 7y test.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($recommendationDate, null) && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $recommendationDate, "19y") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$recommendationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $recommendationDate, \"19y\") >= 0", new String[]{});
        predicateInformation.addRuleNames( "MMR: If the recommended due date for Target Dose 2 is >= 19 years old, then that dose is not required; the series is complete with 1 dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MMR.dslr" );
        return predicateInformation;
    }

}
