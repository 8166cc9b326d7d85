/*
 * Rule action for an influenza series that moves the final earliest date, the final recommendation
 * date and every final recommendation to one due date, derived from the last administration date.
 * It changes nothing unless the current recommendation date and the season end are both known and
 * the recommendation falls after the season end. When it acts, it also marks the post-forecast
 * check as completed.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Influenza(post-recommendation check): recommends the next dose 4 weeks after the last shot.
 */
@MaterializedLambda
public enum LambdaConsequence1A6145724D44F26DC605F76F1AA85F40 implements Block3<Drools, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D46BC44BC2AF302D4FF3B38916EBB13A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, java.time.LocalDate dtAdministrationDate, org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Only when the recommended date falls after the season end date (the rule's name; its patterns do not test it):
        // the next dose is then due 4 weeks after the last shot.
        java.time.LocalDate recommended = targetSeries.getFinalRecommendationDate();
        java.time.LocalDate seasonEnd = targetSeries.getSeasonEndDate();
        // isAfter is strict, so a recommendation that falls on the season end date itself is kept
        // as it is.
        if (recommended == null || seasonEnd == null || !recommended.isAfter(seasonEnd)) {
            return;
        }
        // The same due date goes into all four fields below, so after this action the earliest and
        // recommended dates always match.
        java.time.LocalDate due = org.evtara.ice.util.TimePeriod.addTimePeriod(dtAdministrationDate, "4w");
        targetSeries.setFinalEarliestDate(due);
        targetSeries.setFinalRecommendationDate(due);
        // Each recommendation in the final list is changed in place. An empty list leaves only the
        // series-level dates changed.
        for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
            recommendation.setEarliestDate(due);
            recommendation.setRecommendationDate(due);
        }
        targetSeries.setPostForecastCheckCompleted(true);
        // The base post-recommendation checks test postForecastCheckCompleted: tell the engine it changed.
        drools.update(targetSeries, "postForecastCheckCompleted", "finalEarliestDate", "finalRecommendationDate", "finalRecommendations");
    }
}
