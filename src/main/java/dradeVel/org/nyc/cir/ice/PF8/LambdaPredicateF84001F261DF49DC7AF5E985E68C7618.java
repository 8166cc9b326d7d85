/*
 * Checks a recommended interval against the span from the most recent shot to the evaluation date,
 * for two COVID-19 recommendation rules. Both dates must be present.
 * TimePeriod.compareElapsedTimePeriodToDateRange then compares the span with the interval, and
 * only a positive result passes.
 */
package dradeVel.org.nyc.cir.ice.PF8;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF84001F261DF49DC7AF5E985E68C7618 implements Predicate3<LocalDate, LocalDate, TimePeriod>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BE7599E8F1307E61B7391DA7B5738036";

    public String getExpressionHash(){
        return EXPRESSION_HASH;
    }
    public boolean test(LocalDate $mostRecentShotDate,LocalDate evalTime,TimePeriod $recommendedInterval) throws Exception{
        // The null checks run in order, so a null $mostRecentShotDate or a null evalTime returns
        // false before any comparison. $recommendedInterval is handed on as given. The comparison
        // result must be strictly greater than 0, so a result of 0 fails just as a negative one
        // does.
        if (! EvaluationUtil.areNullSafeEquals( $mostRecentShotDate,
            null )) {if (! EvaluationUtil.areNullSafeEquals( evalTime,
            null )) {if (EvaluationUtil.greaterThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange($mostRecentShotDate, evalTime, $recommendedInterval), 0)) {return true;} else {return false;}} else {return false;}}
        return false;
    }
    public PredicateInformation predicateInformation() {
        // The source text joins the same three conditions with &&, matching the nested checks in
        // test.
        PredicateInformation predInf= new PredicateInformation( "$mostRecentShotDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($mostRecentShotDate, evalTime, $recommendedInterval) > 0)", new String[0]);
        predInf.addRuleNames(new String[] {"COVID-19(Sep2023/Aug2024 >= 5yrs): If 8 weeks from the last administered shot elapsed prior to the patient turning 5 years of age, set earliest and recommended age for target dose 1 to the season start date (*earliestAgeCheck*)"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr"
                , "COVID-19(Sep2023/Aug2024 >= 5yrs): If the interval from the most recent shot administered >= the season start date has elapsed and the patient also turns 5 years of age >= season start date, set the recommended age for target dose 1 to the season start date (*recommendationAgeCheck*)"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr"}); return predInf;
    }
}
