/*
 * Tests whether a patient's age at the evaluation time falls in the window from twelve months up
 * to, but not including, twenty-four months, given a birth date and an evaluation date. The rule
 * engine calls test with the two dates bound by a rule. predicateInformation describes the
 * constraint and lists the three pneumococcal rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P12;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate124CF1FBC4ED13630C4A08DF1001C85C implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * The only constant, so every rule that uses this constraint shares one stateless instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "2108A8350B63C1281ED87749CA41AAEC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate evalTime ) throws Exception {
        // Both dates must be non-null before TimePeriod is called, and a null date makes the test
        // false without reaching the comparison. The lower bound is inclusive (>= 0 against "12m")
        // and the upper bound is exclusive (< 0 against "24m").
        return dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "12m" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "24m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 12m && < 24m" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose PCV Series if Patient between age 12and24months and Received <2 Doses before 12months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose PCV Series and Patient between age 12and24months and Received 2 Doses before 12months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Exception 2: Set Series Dose Number to 3 if No Shots Administered and Patient >= 12m and < 24m of Age at Execution Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
