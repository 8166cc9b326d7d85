/*
 * Consequence that turns a varicella proof-of-immunity observation into a DiseaseImmunity fact
 * with matching evaluation and recommendation reason codes. It inserts that fact into working
 * memory for later rules to use.
 */
package dradeVel.org.nyc.cir.ice.P31;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Make Note of Disease Immunity for VARICELLA Due to PROOF_OF_IMMUNITY: records a DiseaseImmunity fact.
 */
@MaterializedLambda
public enum LambdaConsequence31FD0EFEE5070064BA24F29105830839 implements Block2<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.ObservationResult>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FDA4CA11D5570CB36C57FC03E7BEDAA7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.ObservationResult observation) throws Exception {
        // Immune to varicella from the observation date on.
        java.time.LocalDate dateOfImmunity = observation.getObservationEventTime() == null ? null : observation.getObservationEventTime().getLow();
        // If the observation has no event time, dateOfImmunity is null and the fact is still
        // created, so immunity is recorded without a start date.
        org.evtara.ice.service.DiseaseImmunity immunity = new org.evtara.ice.service.DiseaseImmunity("SUPPORTED_DISEASE_CONCEPT.VARICELLA", dateOfImmunity, "PROOF_OF_IMMUNITY");
        immunity.setEvaluationReasonResult("EVALUATION_REASON_CONCEPT.PROOF_OF_IMMUNITY");
        immunity.setRecommendationReasonResult("RECOMMENDATION_REASON_CONCEPT.PROOF_OF_IMMUNITY");
        // Each firing inserts one fact, and nothing here looks for an existing one, so two
        // matching observations give two immunity facts.
        drools.insert(immunity);
    }
}
