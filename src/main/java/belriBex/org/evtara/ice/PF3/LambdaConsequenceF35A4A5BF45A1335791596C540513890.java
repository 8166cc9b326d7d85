/*
 * Adds a default season of the schedule to the tracked target seasons and inserts it into working
 * memory. Both steps happen only when containsSeason reports the season is not yet tracked.
 */
package belriBex.org.evtara.ice.PF3;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeasons;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceF35A4A5BF45A1335791596C540513890 implements Block3<Drools, Season, TargetSeasons>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "C376A6217FC9990C452BE0B91B3C6C85";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Tracks a default season of the schedule and inserts it, unless a season of that name is
     * already tracked.
     */
    @Override
    public void execute(Drools drools, Season defaultSeason, TargetSeasons targetSeasons) throws Exception {
        // The check lets repeated firings add and insert a season at most once, as far as
        // containsSeason recognises it. TargetSeasons is changed in place without an update call,
        // so the engine is not told of that change.
        if (!targetSeasons.containsSeason(defaultSeason)) {
            targetSeasons.addTargetSeason(defaultSeason);
            drools.insert(defaultSeason);
        }
    }

}
