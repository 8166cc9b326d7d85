/*
 * Runs as a Drools consequence that adds one RECOMMENDED recommendation to a TargetSeries. Its
 * date is the latest of the 65-year date, a fixed calendar date and the series'
 * earliest-recommended-interval schedule dates, and the result is appended to the custom interim
 * list.
 */
package dradeVel.org.nyc.cir.ice.PDD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommended date: the later of 65 years of age and 2/28/2024 (and of the forecast date from the interval).
 */
@MaterializedLambda
public enum LambdaConsequenceDD4C09BEDA02AF7690E2FF5541FFD8A2 implements Block2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "00D81177860F864F8E0C5B00B23E31C3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.TargetSeries targetSeries, final java.time.LocalDate dtDateAtAge65y) throws Exception {
        // Recommended at 65 years of age or on 2/28/2024, whichever is later, and not before the date the schedule's interval gives.
        java.time.LocalDate due = ( dtDateAtAge65y == null ? org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("28-Feb-2024") : ( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("28-Feb-2024") == null || dtDateAtAge65y.isAfter( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("28-Feb-2024") ) ? dtDateAtAge65y : org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("28-Feb-2024") ) );
        // A null 65-year date leaves the fixed date; otherwise the later of the two wins. Each
        // scheduled date later than the running value replaces it and null ones are skipped, so an
        // empty schedule keeps the earlier pick. For example, if the 65-year date is a year after
        // the fixed date and one scheduled date falls a month after that, the result is the
        // scheduled date.
        for (org.evtara.ice.service.Recommendation scheduled : targetSeries.getInterimRecommendationsScheduleEarliestRecommendedInterval()) {
            due = ( scheduled.getRecommendationDate() == null ? due : ( due == null || scheduled.getRecommendationDate().isAfter( due ) ? scheduled.getRecommendationDate() : due ) );
        }
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        recommendation.setRecommendationDate( due );
        // Only the series object's list is changed here; no engine update is made.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
    }
}
