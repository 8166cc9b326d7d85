/*
 * Rule consequence that points a series rules fact at the season object held by the target seasons
 * fact. It finds the tracked season by the name of the matched season. If that is a different
 * object, it replaces the matched entry in the series' season list and notifies the engine that
 * the series rules changed.
 */
package belriBex.org.evtara.ice.P00;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeasons;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence003D4B75361F7FA25487CA8F5CE0C88A implements Block4<Drools, SeriesRules, TargetSeasons, Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "F2501F81C14038041D55BA7EC91D74AC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Makes the series rules hold the tracked season of the same name, so that the series and
     * working memory share one season object.
     */
    @Override
    public void execute(Drools drools, SeriesRules seriesRules, TargetSeasons targetSeasons, Season season) throws Exception {
        Season tracked = targetSeasons.getSeasonByName(season.getSeasonName());
        // Stop when no season of that name is tracked, or when the list already holds the tracked
        // object, so no update is sent and the rules do not fire again.
        if (tracked == null || tracked == season) {
            return;
        }
        int index = seriesRules.getSeasons().indexOf(season);
        if (index >= 0) {
            seriesRules.getSeasons().set(index, tracked);
            // The list is changed in place, so this update is what makes the engine re-evaluate
            // rules that match the series rules.
            drools.update(seriesRules);
        }
    }

}
