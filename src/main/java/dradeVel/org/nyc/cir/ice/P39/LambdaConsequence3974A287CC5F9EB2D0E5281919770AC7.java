/*
 * Rule consequence, shared by several rules, that gives a target series at most one custom interim
 * recommendation of CONDITIONALLY_RECOMMENDED with reason COMPLETE_HIGH_RISK. It scans the series'
 * custom interim recommendations for that status and reason. It appends a new Recommendation only
 * if none matches. The list is changed in place and no engine update is sent.
 */
package dradeVel.org.nyc.cir.ice.P39;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: adds a custom CONDITIONALLY_RECOMMENDED / COMPLETE_HIGH_RISK recommendation.
 * <ul>
 * <li>RSV: If a patient is &gt;= 8 months and &lt; 20 months of age and is complete for RSV Infant Series, the recommendation is Conditional with reason code COMPLETE_HIGH_RISK.</li>
 * <li>Yellow Fever: Patient is complete for yellow fever, Conditional/Complete_High_Risk</li>
 * <li>Typhoid: Patient is complete for typhoid, Conditional/Complete_High_Risk</li>
 * <li>Japanese Encephalitis: Patient is complete for Japanese Encephalitis, Conditional/Complete_High_Risk</li>
 * <li>COVID-19: If the execution date is &lt; 9/2/2022 and the patient &gt;= 5y and &lt; 18y of age and has completed the Moderna Series along with no extra doses, then recommend CONDITIONAL / COMPLETE_HIGH_RISK</li>
 * <li>COVID-19: If the execution date is &lt; 9/2/2022 and the patient &gt;= 18y and &lt; 50y has completed the Moderna Series along with one extra dose, then recommend CONDITIONAL / COMPLETE_HIGH_RISK</li>
 * <li>COVID-19: If the execution date is &lt; 9/2/2022 and the patient &gt;= 5y and &lt; 50 years has completed the Series along with one extra dose in the Pfizer, Mixed Product or WHO-approved series, then recommend CONDITIONAL / COMPLETE_HIGH_RISK</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence3974A287CC5F9EB2D0E5281919770AC7 implements Block1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "029668BBDCD3C73C2AE57C0BDEB0DD89";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetSeries targetSeries) throws Exception {
        boolean alreadyRecorded = false;
        // The loop checks every entry. An entry counts only when both its status and its reason
        // match; either one alone is not enough.
        for (Recommendation existing : targetSeries.getInterimRecommendationsCustom()) {
            // The status is an enum, so it is compared by identity. The reason is compared with
            // the constant string first, so an entry with a null reason is simply no match.
            if (existing.getRecommendationStatus() == RecommendationStatus.CONDITIONALLY_RECOMMENDED && "RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK".equals(existing.getRecommendationReason())) {
                alreadyRecorded = true;
            }
        }
        // For example, an empty list, or one holding only other entries, gets one new entry. A
        // list already holding the conditional high-risk entry is left as is, so repeated firings
        // add no duplicates.
        if (!alreadyRecorded) {
            // The new recommendation is built from the target series and gets its status and
            // reason before it is added to the list.
            Recommendation recommendation = new Recommendation(targetSeries);
            recommendation.setRecommendationStatus(RecommendationStatus.CONDITIONALLY_RECOMMENDED);
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK");
            targetSeries.getInterimRecommendationsCustom().add(recommendation);
        }
    }
}
