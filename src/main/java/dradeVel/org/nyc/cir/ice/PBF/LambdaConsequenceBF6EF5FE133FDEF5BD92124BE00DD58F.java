/*
 * Records that the patient is immune to hepatitis B on proof of immunity. From an
 * ObservationResult it builds a DiseaseImmunity fact that carries the observation's start date and
 * the proof-of-immunity evaluation and recommendation reasons. It then inserts that fact into
 * working memory, so that rules matching DiseaseImmunity can react to it.
 */
package dradeVel.org.nyc.cir.ice.PBF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Make Note of Disease Immunity for HEP_B Due to PROOF_OF_IMMUNITY: records a DiseaseImmunity fact.
 */
@MaterializedLambda
public enum LambdaConsequenceBF6EF5FE133FDEF5BD92124BE00DD58F implements Block2<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.ObservationResult>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6D9D2FF25E0C6BE9AEE0BCCF3ECE0C6A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The event time may be absent; in that case the immunity date is null instead of the call
     * failing, and only the low end of the time interval is kept.
     */
    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.ObservationResult observation) throws Exception {
        // Immune to hep b from the observation date on.
        java.time.LocalDate dateOfImmunity = observation.getObservationEventTime() == null ? null : observation.getObservationEventTime().getLow();
        org.evtara.ice.service.DiseaseImmunity immunity = new org.evtara.ice.service.DiseaseImmunity("SUPPORTED_DISEASE_CONCEPT.HEP_B", dateOfImmunity, "PROOF_OF_IMMUNITY");
        immunity.setEvaluationReasonResult("EVALUATION_REASON_CONCEPT.PROOF_OF_IMMUNITY");
        immunity.setRecommendationReasonResult("RECOMMENDATION_REASON_CONCEPT.PROOF_OF_IMMUNITY");
        // Inserting the new fact is the only effect on the engine; the observation itself is
        // neither changed nor updated.
        drools.insert(immunity);
    }
}
