/*
 * Tests whether a target series' season forbids off-season recommendations. It is used by the
 * post-recommendation check on final recommendation dates that fall off-season.
 */
package belriBex.org.evtara.ice.PEE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateEE541150F535E0311B7BA55FE6FBA5F8 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B3A747F85AD481CED5D6C806D0CB5238";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The series must have a target season; a null one throws a NullPointerException here. The
        // flag is compared to false, so only an explicit false passes.
        return EvaluationUtil.areNullSafeEquals(_this.getTargetSeason().isOffSeasonPermitted(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("targetSeason.offSeasonPermitted == false");
        info.addRuleNames("RecommendationForecast/Post Recommendation Check: Recommend Next Season Start Date if Final Recommendation Date during Off-Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
