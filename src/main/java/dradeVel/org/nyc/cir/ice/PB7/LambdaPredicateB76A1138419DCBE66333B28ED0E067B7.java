/*
 * Checks whether at least 8 weeks have passed since the last administered shot, measured to either
 * the evaluation date or the recommendation date. test joins two clauses with ||, and each clause
 * is null-guarded and calls TimePeriod with the range "8w". The predicate passes when either
 * clause gives a comparison result of zero or more.
 */
package dradeVel.org.nyc.cir.ice.PB7;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB76A1138419DCBE66333B28ED0E067B7 implements Predicate3<java.time.LocalDate,java.time.LocalDate,java.time.LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3327EF51D3AE465E686F3A9DF1B56037";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    public boolean test(final java.time.LocalDate lastAdministeredShotDate,final java.time.LocalDate evalTime,final java.time.LocalDate recommendationDate) throws Exception {
        // && binds tighter than ||, so each date pair forms its own clause, and a missing date
        // disables only its own clause. Example: last shot present, evalTime null,
        // recommendationDate present with comparison result 0. The first clause is false, the
        // second is true, and the result is true. A null last shot date makes both clauses false.
        return ( !EvaluationUtil.areNullSafeEquals(lastAdministeredShotDate, null) && !EvaluationUtil.areNullSafeEquals(evalTime, null) && EvaluationUtil.greaterOrEqualNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(lastAdministeredShotDate, evalTime, "8w"), 0) || !EvaluationUtil.areNullSafeEquals(lastAdministeredShotDate, null) && !EvaluationUtil.areNullSafeEquals(recommendationDate, null) && EvaluationUtil.greaterOrEqualNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(lastAdministeredShotDate, recommendationDate, "8w"), 0) );
    }
    
    public PredicateInformation predicateInformation() {
        // The text keeps the same operator grouping as test.
        PredicateInformation info = new PredicateInformation( "$lastAdministeredShotDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($lastAdministeredShotDate, evalTime, \"8w\") >= 0) || $lastAdministeredShotDate != null && $recommendationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($lastAdministeredShotDate, $recommendationDate, \"8w\") >= 0)" );
        info.addRuleNames("COVID-19(Sep2023/Aug2024): If the patient is >= 5 years as of the recommended date or the evaluation date, and either the recommendation date or the evaluation date is >= 8 weeks from the last administered COVID-19 shot, recommend at the vaccine group level"
                          ,"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return info;
    }
    
}
