/*
 * Consequence that turns a matched ObservationResult into a new DiseaseImmunity fact for HEP_A.
 * The immunity date comes from the low bound of the observation event time, and both the
 * evaluation and the recommendation reason are set to DISEASE_DOCUMENTED before the fact is
 * inserted.
 */
package dradeVel.org.nyc.cir.ice.P8E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Make Note of Disease Immunity for HEP_A Due to DISEASE_DOCUMENTED: records a DiseaseImmunity fact.
 */
@MaterializedLambda
public enum LambdaConsequence8EE2670300E594B80D4BDDEB651E68E6 implements Block2<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.ObservationResult>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "48BA9A9032A90E4F2DA67E280C54562C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.ObservationResult observation) throws Exception {
        // Immune to hep a from the observation date on.
        java.time.LocalDate dateOfImmunity = observation.getObservationEventTime() == null ? null : observation.getObservationEventTime().getLow();
        // A missing event time leaves dateOfImmunity null, and that null is passed to the
        // DiseaseImmunity constructor unchanged.
        org.evtara.ice.service.DiseaseImmunity immunity = new org.evtara.ice.service.DiseaseImmunity("SUPPORTED_DISEASE_CONCEPT.HEP_A", dateOfImmunity, "DISEASE_DOCUMENTED");
        immunity.setEvaluationReasonResult("EVALUATION_REASON_CONCEPT.DISEASE_DOCUMENTED");
        immunity.setRecommendationReasonResult("RECOMMENDATION_REASON_CONCEPT.DISEASE_DOCUMENTED");
        // This is insert, not update: the immunity is a new fact for later rules to match, and
        // each firing adds another one.
        drools.insert(immunity);
    }
}
