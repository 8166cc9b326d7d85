/*
 * Records that the patient is immune to varicella from a documented-disease observation. It turns
 * an ObservationResult into a DiseaseImmunity fact, sets its evaluation and recommendation
 * reasons, and inserts it into the session so other rules can match it.
 */
package dradeVel.org.nyc.cir.ice.P73;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Make Note of Disease Immunity for VARICELLA Due to DISEASE_DOCUMENTED: records a DiseaseImmunity fact.
 */
@MaterializedLambda
public enum LambdaConsequence735C33E28128C3FFEAEBA57049EAC1FC implements Block2<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.ObservationResult>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "67953EF2EB1A0ACFE0046D4ADAB1075C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.ObservationResult observation) throws Exception {
        // Immune to varicella from the observation date on.
        java.time.LocalDate dateOfImmunity = observation.getObservationEventTime() == null ? null : observation.getObservationEventTime().getLow();
        org.evtara.ice.service.DiseaseImmunity immunity = new org.evtara.ice.service.DiseaseImmunity("SUPPORTED_DISEASE_CONCEPT.VARICELLA", dateOfImmunity, "DISEASE_DOCUMENTED");
        immunity.setEvaluationReasonResult("EVALUATION_REASON_CONCEPT.DISEASE_DOCUMENTED");
        immunity.setRecommendationReasonResult("RECOMMENDATION_REASON_CONCEPT.DISEASE_DOCUMENTED");
        // Both reasons are set before insert, so the fact is complete when the engine first sees
        // it.
        drools.insert(immunity);
    }
}
