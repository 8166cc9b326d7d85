/*
 * Rule consequence that adds one CONDITIONALLY_RECOMMENDED recommendation with reason HIGH_RISK to
 * the series' custom interim recommendations, unless one with that status and reason is already
 * there.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: adds a custom CONDITIONALLY_RECOMMENDED / HIGH_RISK recommendation.
 * <ul>
 * <li>RSV: If a patient is &gt;= 8 months and &lt; 20 months of age and not complete for RSV Infant Series, the recommendation is Conditional with reason code HIGH_RISK.</li>
 * <li>RSV: If a patient is &gt;= 8 months and &lt; 20 months of age, the recommendation is CONDITIONAL with reason code HIGH_RISK. Mark forecasting of the series as completed.</li>
 * <li>Yellow Fever: Patient &gt;= 9 months months old, Conditionally Recommended HIGH_RISK with SUPPLEMENTAL_TEXT</li>
 * <li>Typhoid: Patient &gt;= 2 years old and not complete, Conditional/High Risk</li>
 * <li>Cholera: Patient &gt;= 2 years old and &lt; 65 years old, Conditional/High Risk with supplemental text</li>
 * <li>Japanese Encephalitis: Patient &gt;= 2 months old and not complete, Conditional/High Risk</li>
 * <li>Hib: Recommend Hib Conditional High Risk if Patient Age &gt;=5yrs and Series Not Complete by 5yrs of Age and Cancel all other Recommendation Rules</li>
 * <li>Mpox: If no shots have been administered, recommended CONDITIONAL / HIGH_RISK</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceED857A946BAE5196324CBB0C0F029975 implements Block1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D69BE3C266EC93126956E13B9C3C30E3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetSeries targetSeries) throws Exception {
        // Only the series is passed in, with no Drools handle, so this code never tells the engine
        // that the list changed.
        boolean alreadyRecorded = false;
        // The check looks only at status and reason, so a matching entry added by any other rule
        // also suppresses the add; the loop does not stop at the first match, which affects only
        // speed.
        for (Recommendation existing : targetSeries.getInterimRecommendationsCustom()) {
            if (existing.getRecommendationStatus() == RecommendationStatus.CONDITIONALLY_RECOMMENDED && "RECOMMENDATION_REASON_CONCEPT.HIGH_RISK".equals(existing.getRecommendationReason())) {
                alreadyRecorded = true;
            }
        }
        if (!alreadyRecorded) {
            // The new recommendation gets a status and a reason only; its other fields keep the
            // values the Recommendation constructor gives for this series.
            Recommendation recommendation = new Recommendation(targetSeries);
            recommendation.setRecommendationStatus(RecommendationStatus.CONDITIONALLY_RECOMMENDED);
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.HIGH_RISK");
            targetSeries.getInterimRecommendationsCustom().add(recommendation);
        }
    }
}
