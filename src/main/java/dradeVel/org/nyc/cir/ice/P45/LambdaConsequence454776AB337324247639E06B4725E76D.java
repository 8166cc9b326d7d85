/*
 * Rule consequence that, given an administration date, adds two RECOMMENDED interim
 * recommendations to the target series. Both are dated six months after that date. One goes to the
 * custom-earliest list with an earliest date, and the other goes to the custom list with a
 * recommendation date. The series' lists are changed in place, and no update call is made to the
 * engine.
 */
package dradeVel.org.nyc.cir.ice.P45;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence454776AB337324247639E06B4725E76D implements Block3<org.drools.model.Drools, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7D7FD8A95697203967992D2F6EE59D82";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Minimum and recommended interval of 6 months from dose 1 to dose 3.
     */
    public void execute( org.drools.model.Drools drools, java.time.LocalDate dtAdministrationDate, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation earliest = new org.evtara.ice.service.Recommendation(targetSeries);
        earliest.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // The same "6m" offset feeds both entries, so the earliest date and the recommendation
        // date always come out equal: the administration date plus six months.
        earliest.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod(dtAdministrationDate, "6m"));
        // Only this first entry goes to the custom-earliest list; the second entry goes to the
        // separate custom list.
        targetSeries.getInterimRecommendationsCustomEarliest().add(earliest);
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod(dtAdministrationDate, "6m"));
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
