/*
 * Requires only that an off-season end date is bound: test passes whenever $offSeasonEndDate is
 * not null. predicateInformation names the one forecast rule that uses it, which recommends for a
 * fully-specified season during the off-season of a seasonal series.
 */
package belriBex.org.evtara.ice.P5C;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate5C9577BF1404D4B65E7D3627C3B2872A implements Predicate2<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "000EBC0F22EF44CAF3C0709E66253552";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, LocalDate $offSeasonEndDate) throws Exception {
        // A null date fails, and because a rule fires only when all its constraints pass, a series
        // with no off-season end never reaches that forecast rule's consequence.
        return !EvaluationUtil.areNullSafeEquals($offSeasonEndDate, null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$offSeasonEndDate != null");
        info.addRuleNames("RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
