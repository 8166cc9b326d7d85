/*
 * Passes only when the season start date bound by the rule is non-null; the TargetSeries argument
 * is not examined. Three COVID-19 recommendation rules share this guard, as predicateInformation
 * records. When no shots have been given, they set the earliest, recommended or latest age to the
 * later of six months of age or the season start date.
 */
package dradeVel.org.nyc.cir.ice.P76;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate76DCC4C9A0DBF5E5B1E8F6B7E3EF3C18 implements Predicate2<TargetSeries, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "6992D8B825A14665202C769F764AE0A2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test(TargetSeries _this, LocalDate $seriesSeasonStartDate) throws Exception {
        // Any non-null date passes whatever its value, including one after the evaluation date,
        // and only null fails. This keeps the season start date present for the age rules named
        // below.
        return !EvaluationUtil.areNullSafeEquals($seriesSeasonStartDate, null);
    }

    public PredicateInformation predicateInformation() {
        // Source-text form of the null check, followed by each rule that relies on it and that
        // rule's file.
        PredicateInformation info = new PredicateInformation("$seriesSeasonStartDate != null");
        info.addRuleNames("COVID-19(Sep2023/Aug2024): If there are no shots administered, set the earliest age to the latter of age 6 months or the current season start date (*earliestAgeCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        info.addRuleNames("COVID-19(Sep2023/Aug2024): If there are no shots administered, set the earliest/recommended/overdue age to the latter of age 6 months or the current season start date (*recommendationAgeCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        info.addRuleNames("COVID-19(Sep2023/Aug2024): If there are no shots administered, set the latest recommended age to the latter of age 6 months or the current season start date (*latestRecommendedAgeCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return info;
    }
}
