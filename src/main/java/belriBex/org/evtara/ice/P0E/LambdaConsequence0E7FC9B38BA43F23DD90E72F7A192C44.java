/*
 * Rule consequence that registers a Season in a TargetSeasons collection and inserts it as a fact,
 * keeping the collection and working memory in step.
 */
package belriBex.org.evtara.ice.P0E;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeasons;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence0E7FC9B38BA43F23DD90E72F7A192C44 implements Block3<Drools, TargetSeasons, Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "C447F50B1817D6273183458F88A7CB52";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Tracks a season of the series rules and inserts it, unless a season of that name is already
     * tracked.
     */
    @Override
    public void execute(Drools drools, TargetSeasons targetSeasons, Season season) throws Exception {
        // The guard makes repeated firings harmless. Without it, the same season could be added
        // twice and inserted as a second fact, which would match season rules again.
        if (!targetSeasons.containsSeason(season)) {
            targetSeasons.addTargetSeason(season);
            drools.insert(season);
        }
    }

}
