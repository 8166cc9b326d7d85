/*
 * Rule consequence that turns a measles observation result into a new DiseaseImmunity fact. It
 * takes the low end of the observation's event time as the immunity date and tags the evidence as
 * disease documented. It sets matching evaluation and recommendation reasons, then inserts the
 * fact so other rules can match on it.
 */
package dradeVel.org.nyc.cir.ice.P38;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Make Note of Disease Immunity for MEASLES Due to DISEASE_DOCUMENTED: records a DiseaseImmunity fact.
 */
@MaterializedLambda
public enum LambdaConsequence380F339393E2B5F5D8902E9FF2054D4F implements Block2<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.ObservationResult>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "49AE2F6DFAF9FD22CF722E39DADBCD43";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.ObservationResult observation) throws Exception {
        // Immune to measles from the observation date on.
        java.time.LocalDate dateOfImmunity = observation.getObservationEventTime() == null ? null : observation.getObservationEventTime().getLow();
        // If the observation has no event time, the immunity date is null; the fact is still
        // created and inserted.
        org.evtara.ice.service.DiseaseImmunity immunity = new org.evtara.ice.service.DiseaseImmunity("SUPPORTED_DISEASE_CONCEPT.MEASLES", dateOfImmunity, "DISEASE_DOCUMENTED");
        immunity.setEvaluationReasonResult("EVALUATION_REASON_CONCEPT.DISEASE_DOCUMENTED");
        immunity.setRecommendationReasonResult("RECOMMENDATION_REASON_CONCEPT.DISEASE_DOCUMENTED");
        // insert adds a new fact rather than updating an existing one, so each firing adds another
        // DiseaseImmunity.
        drools.insert(immunity);
    }
}
