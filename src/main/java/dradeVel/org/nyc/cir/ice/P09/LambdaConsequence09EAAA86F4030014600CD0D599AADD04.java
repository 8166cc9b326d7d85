/*
 * Adds two interim recommendations to a series from one shot date. The first is a RECOMMENDED
 * entry dated 8 weeks after the shot, placed in the custom interim list. The second is a
 * RECOMMENDED earliest-date entry at 8 weeks less 4 days, placed in the separate custom-earliest
 * list.
 */
package dradeVel.org.nyc.cir.ice.P09;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence09EAAA86F4030014600CD0D599AADD04 implements Block3<org.drools.model.Drools, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7061E09DAEA99CE93CF925DA368C0EEB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends one more conjugate dose 8 weeks after the last shot.
     */
    public void execute( org.drools.model.Drools drools, java.time.LocalDate shotDate, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // Only the recommendation date is set on this object; the earliest date goes on the second
        // object.
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod(shotDate, "8w"));
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
        org.evtara.ice.service.Recommendation earliest = new org.evtara.ice.service.Recommendation(targetSeries);
        earliest.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // "8w-4d" puts the earliest date 4 days before the recommended date: a shot on day 0 gives
        // day 52 here and day 56 above. Neither list change is reported to the engine.
        earliest.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod(shotDate, "8w-4d"));
        targetSeries.getInterimRecommendationsCustomEarliest().add(earliest);
    }

}
