/*
 * Consequence that turns an ObservationResult into a DiseaseImmunity fact for HEP_B with reason
 * DISEASE_DOCUMENTED, dated from the low end of the observation's event time. It inserts that fact
 * into working memory so other rules can match it.
 */
package dradeVel.org.nyc.cir.ice.P50;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Make Note of Disease Immunity for HEP_B Due to DISEASE_DOCUMENTED: records a DiseaseImmunity fact.
 */
@MaterializedLambda
public enum LambdaConsequence50C971529985BF3F6B90A27050658D71 implements Block2<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.ObservationResult>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3E0F84358368FED36E9503FE10269ABE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.ObservationResult observation) throws Exception {
        // Immune to hep b from the observation date on.
        java.time.LocalDate dateOfImmunity = observation.getObservationEventTime() == null ? null : observation.getObservationEventTime().getLow();
        // When the observation has no event time, the immunity date passed on is null rather than
        // an exception being thrown.
        org.evtara.ice.service.DiseaseImmunity immunity = new org.evtara.ice.service.DiseaseImmunity("SUPPORTED_DISEASE_CONCEPT.HEP_B", dateOfImmunity, "DISEASE_DOCUMENTED");
        immunity.setEvaluationReasonResult("EVALUATION_REASON_CONCEPT.DISEASE_DOCUMENTED");
        immunity.setRecommendationReasonResult("RECOMMENDATION_REASON_CONCEPT.DISEASE_DOCUMENTED");
        // Inserting a new fact, instead of modifying the observation, is what lets other rules
        // react to it.
        drools.insert(immunity);
    }
}
