/*
 * Checks that both a birth date and an evaluation date are present and that at least 65 years
 * separate them. The check is one stateless predicate instance. test asks TimePeriod to compare
 * the elapsed time between the two dates with the range "65y" and passes when the result is zero
 * or more. predicateInformation lists the three rules, across two source files, that use this
 * check.
 */
package dradeVel.org.nyc.cir.ice.PB7;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB72C20DC0F46094B2B3546F6A1D6AE1E implements Predicate2<java.time.LocalDate,java.time.LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5811483AC7E6321F1E1E9BC1FBAB0CD8";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    public boolean test(final java.time.LocalDate dtBirthDate,final java.time.LocalDate evalTime) throws Exception {
        // Each areNullSafeEquals(..., null) is negated, so both dates must be non-null. Because &&
        // short-circuits, a missing date returns false before the elapsed-time comparison runs.
        // For example, a comparison result of -1 gives false, while 0 or 1 gives true.
        return ( !EvaluationUtil.areNullSafeEquals(dtBirthDate, null) && !EvaluationUtil.areNullSafeEquals(evalTime, null) && EvaluationUtil.greaterOrEqualNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(dtBirthDate, evalTime, "65y"), 0) );
    }
    
    public PredicateInformation predicateInformation() {
        // The rule names follow the expression text in pairs, each rule name followed by its
        // source file path.
        PredicateInformation info = new PredicateInformation( "$dtBirthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"65y\") >= 0)" );
        info.addRuleNames("COVID-19: If the execution date is >= 4/19/2023, patient is >= 65 yrs of age and has had 2 or more prior doses with a bivalent vaccine or 2 or more doses at >= 4/19/2023, recommend Not Recommended / COMPLETE"
                          ,"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr","COVID-19: If the execution date is >= 4/19/2023, patient is >= 65 yrs of age, and has had 1 prior dose with a bivalent vaccine or 1 prior dose at >= 4/19/2023 in the Moderna series, recommend Not Recommended / COMPLETE_HIGH_RISK"
                          ,"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr","Cholera: Patient >= 65 years old, Not Recommended / TOO_OLD with supplemental text"
                          ,"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr");
        return info;
    }
    
}
