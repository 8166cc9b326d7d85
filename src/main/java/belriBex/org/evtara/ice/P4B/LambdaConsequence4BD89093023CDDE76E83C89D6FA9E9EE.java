/*
 * When a series' diseases are all covered by immunity, this consequence replaces its
 * recommendations with a single NOT_RECOMMENDED one. It scans the disease immunity list for a
 * reason and a proof-of-immunity marker. It then clears recommendations, adds the final one, sets
 * the series status and marks the series rules processed. It updates only the properties it
 * changes.
 */
package belriBex.org.evtara.ice.P4B;

import java.time.LocalDate;
import java.util.List;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.DiseaseImmunity;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence4BD89093023CDDE76E83C89D6FA9E9EE implements Block4<Drools, LocalDate, TargetSeries, List>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BCC33DCF5CD0A9EE6A838B4343DE5974";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LocalDate evalTime, TargetSeries targetSeries, List diseaseImmunityList) throws Exception {
        // Immune to every disease of the series: no further dose is recommended.
        String reason = null;
        boolean proofOfImmunity = false;
        // Each element is cast to DiseaseImmunity, so an element of any other type throws
        // ClassCastException.
        for (Object o : diseaseImmunityList) {
            DiseaseImmunity di = (DiseaseImmunity) o;
            // The first non-null reason in list order wins, and later reasons are ignored.
            if (reason == null && di.getRecommendationReasonResult() != null) {
                reason = di.getRecommendationReasonResult();
            }
            // This is a substring match, so any immunity reason containing PROOF_OF_IMMUNITY sets
            // the marker.
            if (di.getImmunityReason() != null && di.getImmunityReason().contains("PROOF_OF_IMMUNITY")) {
                proofOfImmunity = true;
            }
        }
        // Given the list [no reason, immunity "…PROOF_OF_IMMUNITY…"], the result is the
        // PROOF_OF_IMMUNITY concept. An empty list, or one with no marker and no reason, gives
        // DISEASE_DOCUMENTED.
        if (reason == null) {
            reason = proofOfImmunity ? "RECOMMENDATION_REASON_CONCEPT.PROOF_OF_IMMUNITY" : "RECOMMENDATION_REASON_CONCEPT.DISEASE_DOCUMENTED";
        }
        // Clearing comes first, so the new recommendation is the only final one.
        targetSeries.clearRecommendations();
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.NOT_RECOMMENDED);
        recommendation.setRecommendationReason(reason);
        targetSeries.addFinalRecommendation(recommendation);
        targetSeries.setRecommendationStatus(RecommendationStatus.NOT_RECOMMENDED);
        // The processed flag is included in the update, so rules waiting on it fire after this
        // pass.
        targetSeries.setSeriesRulesProcessed(true);
        drools.update(targetSeries, "seriesRulesProcessed", "finalEarliestDate", "finalRecommendationDate", "finalOverdueDate", "finalRecommendations", "recommendationVaccine", "recommendationStatus",
                "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine", "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccineNoOverride",
                "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct");
    }
}
