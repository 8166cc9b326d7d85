/*
 * Rule consequence that turns a measles proof-of-immunity observation into a new DiseaseImmunity
 * fact in working memory. The fact carries PROOF_OF_IMMUNITY evaluation and recommendation
 * reasons.
 */
package dradeVel.org.nyc.cir.ice.P1C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Make Note of Disease Immunity for MEASLES Due to PROOF_OF_IMMUNITY: records a DiseaseImmunity fact.
 */
@MaterializedLambda
public enum LambdaConsequence1CBA586B023FACDACE03EB50B888F6A2 implements Block2<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.ObservationResult>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "89A002EB51A4883EEC024D0C7E8047E9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.ObservationResult observation) throws Exception {
        // Immune to measles from the observation date on.
        java.time.LocalDate dateOfImmunity = observation.getObservationEventTime() == null ? null : observation.getObservationEventTime().getLow();
        org.evtara.ice.service.DiseaseImmunity immunity = new org.evtara.ice.service.DiseaseImmunity("SUPPORTED_DISEASE_CONCEPT.MEASLES", dateOfImmunity, "PROOF_OF_IMMUNITY");
        immunity.setEvaluationReasonResult("EVALUATION_REASON_CONCEPT.PROOF_OF_IMMUNITY");
        immunity.setRecommendationReasonResult("RECOMMENDATION_REASON_CONCEPT.PROOF_OF_IMMUNITY");
        // This is an insert, not an update: each firing adds another DiseaseImmunity fact, and the
        // insertion lets rules matching that type evaluate it.
        drools.insert(immunity);
    }
}
