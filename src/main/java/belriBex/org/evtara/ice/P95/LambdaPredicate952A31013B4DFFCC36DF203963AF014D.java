/*
 * Join test that pairs a Season fact with the bound target series when both belong to the same
 * vaccine group. test does the match. predicateInformation gives the engine the constraint text
 * and the one rule that uses it, for diagnostics.
 */
package belriBex.org.evtara.ice.P95;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate952A31013B4DFFCC36DF203963AF014D implements Predicate2<Season, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3EC2B20116EA47E08984ABD466523018";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Season _this, TargetSeries $ts) throws Exception {
        // Vaccine groups are compared with EvaluationUtil's equality check rather than by
        // reference, so two distinct group objects that are equal still match.
        return EvaluationUtil.areNullSafeEquals(_this.getVaccineGroup(), $ts.getVaccineGroup());
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The string mirrors the rule constraint; it is descriptive only, and test never reads it.
        PredicateInformation info = new PredicateInformation("vaccineGroup == $ts.vaccineGroup");
        info.addRuleNames("RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
