/*
 * Checks whether a season's fully-specified start date falls after the end of the current
 * off-season. Two recommendation-forecast rules share this test: one for the default season series
 * rule and one for a fully-specified TargetSeries season. predicateInformation names both of them.
 */
package belriBex.org.evtara.ice.P56;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate56874830E00EA5F6E73BC493632C3422 implements Predicate2<Season, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3E91FEDE69FB0A8545AB3ADD57FB5C85";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Season _this, LocalDate $offSeasonEndDate) throws Exception {
        // A season with no fully-specified start date always fails. The null check runs first, so
        // the comparison never sees a null start. The comparison is strict: a start on the same
        // day as the off-season end fails, and a start one day later passes.
        return _this.getFullySpecifiedSeasonStartDate() != null && EvaluationUtil.greaterThan(_this.getFullySpecifiedSeasonStartDate(), $offSeasonEndDate);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("fullySpecifiedSeasonStartDate != null && fullySpecifiedSeasonStartDate > $offSeasonEndDate");
        info.addRuleNames("RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
