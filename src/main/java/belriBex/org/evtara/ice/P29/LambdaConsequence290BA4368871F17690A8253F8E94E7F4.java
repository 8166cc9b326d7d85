/*
 * Rule consequence that copies the season and off-season start and end dates from the
 * TargetSeasons entry with the same name onto a Season fact, then updates that fact.
 */
package belriBex.org.evtara.ice.P29;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeasons;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence290BA4368871F17690A8253F8E94E7F4 implements Block3<Drools, TargetSeasons, Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "98DB728751946A3162A05450C58C9699";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Gives a season in working memory the dates of the tracked season of the same name.
     */
    @Override
    public void execute(Drools drools, TargetSeasons targetSeasons, Season season) throws Exception {
        Season tracked = targetSeasons.getSeasonByName(season.getSeasonName());
        // With no matching entry, or when the entry is this very Season object, the fact is left
        // as it is and not updated, so the rule does not re-trigger itself on an unchanged season.
        if (tracked == null || tracked == season) {
            return;
        }
        season.setSeasonStartDate(tracked.getSeasonStartDate());
        season.setSeasonEndDate(tracked.getSeasonEndDate());
        season.setOffSeasonStartDate(tracked.getOffSeasonStartDate());
        season.setOffSeasonEndDate(tracked.getOffSeasonEndDate());
        // A single update after all four setters, so rules on the season see the full set of dates
        // at once.
        drools.update(season);
    }

}
