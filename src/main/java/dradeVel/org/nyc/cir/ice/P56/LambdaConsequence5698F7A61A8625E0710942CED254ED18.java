/*
 * Adds one RECOMMENDED interim recommendation, dated six months after an administration date, to
 * both custom interim lists of a TargetSeries.
 */
package dradeVel.org.nyc.cir.ice.P56;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence5698F7A61A8625E0710942CED254ED18 implements Block3<org.drools.model.Drools, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "DFB0F59FB96880917A617D65B00DAFE2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Minimum and recommended interval of 6 months from dose 1.
     */
    public void execute( org.drools.model.Drools drools, java.time.LocalDate administrationDate, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // Earliest and recommended dates come from two identical calls on the same date and
        // period, so both hold the same six-months-later value.
        recommendation.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod(administrationDate, "6m"));
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod(administrationDate, "6m"));
        // The same object goes into both lists, and no drools.update is made; the series is
        // changed in place.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
        targetSeries.getInterimRecommendationsCustomEarliest().add(recommendation);
    }

}
