/*
 * Rule action on a TargetSeries. Final recommendation dates earlier than a fixed floor date are
 * raised to it, both on the series and on each final recommendation. If the engine's evalTime
 * global is earlier than the floor, RECOMMENDED statuses then become RECOMMENDED_IN_FUTURE.
 */
package dradeVel.org.nyc.cir.ice.PF3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Enforces the 02-Sep-2026 floor on the recommended date of the 2026-2027 season.
 */
@MaterializedLambda
public enum LambdaConsequenceF3E73A88D354C5AE401D5328D4ADBA75 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1C808BD2B02E8D74E84506ECE730CF83";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.drools.model.Drools drools, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The recommended date of the 2026-2027 season is not before 02-Sep-2026.
        java.time.LocalDate floor = org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("02-Sep-2026");
        // isBefore is strict, so a date already equal to the floor is left alone; a null date is
        // skipped, not filled in.
        if (targetSeries.getFinalRecommendationDate() != null && targetSeries.getFinalRecommendationDate().isBefore( floor )) {
            targetSeries.setFinalRecommendationDate( floor );
        }
        // The final recommendations are iterated without a null check, so the collection must be
        // non-null; an empty one does nothing.
        for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
            if (recommendation.getRecommendationDate() != null && recommendation.getRecommendationDate().isBefore( floor )) {
                recommendation.setRecommendationDate( floor );
            }
        }
        java.time.LocalDate evalTime = (java.time.LocalDate) drools.getRuntime( org.kie.api.runtime.KieRuntime.class ).getGlobal( "evalTime" );
        // All three conditions must hold. A null evalTime, or one on or after the floor, leaves
        // every status unchanged.
        if (targetSeries.getRecommendationStatus() == org.evtara.ice.service.RecommendationStatus.RECOMMENDED && evalTime != null && floor.isAfter( evalTime )) {
            targetSeries.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED_IN_FUTURE );
            // Recommendations are relabelled only inside this branch, so they keep RECOMMENDED
            // whenever the series itself is not RECOMMENDED.
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                if (recommendation.getRecommendationStatus() == org.evtara.ice.service.RecommendationStatus.RECOMMENDED) {
                    recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED_IN_FUTURE );
                }
            }
        }
    }
}
