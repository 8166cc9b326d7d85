/*
 * Rule consequence that moves a TargetSeries' final earliest date to a TargetDose's administration
 * date. It copies the same date into the series' active final recommendations, then reports the
 * series change to the engine.
 */
package belriBex.org.evtara.ice.P14;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence1442AF62182802D6B75B6975AF461E10 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FCA23B75DE83C2727C923CB42D8A1B37";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        LocalDate newDate = td.getAdministrationDate();
        ts.setFinalEarliestDate(newDate);
        for (Recommendation r : ts.getFinalRecommendations()) {
            // Only RECOMMENDED and RECOMMENDED_IN_FUTURE entries take the new date; the others
            // keep theirs. An empty list leaves only the series date changed.
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setEarliestDate(newDate);
            }
        }
        // Only finalEarliestDate is named, so rules that react to other series properties are not
        // reevaluated. The recommendations changed in the loop are not updated as facts here.
        drools.update(ts, "finalEarliestDate");
    }
}
