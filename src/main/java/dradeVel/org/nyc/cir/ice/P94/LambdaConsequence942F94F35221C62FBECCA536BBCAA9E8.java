/*
 * Runs when the hepatitis A proof-of-immunity rule fires. From the matched observation it builds a
 * DiseaseImmunity fact, dated at the low end of the observation's event time, and inserts it into
 * working memory where other rules can match it.
 */
package dradeVel.org.nyc.cir.ice.P94;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Make Note of Disease Immunity for HEP_A Due to PROOF_OF_IMMUNITY: records a DiseaseImmunity fact.
 */
@MaterializedLambda
public enum LambdaConsequence942F94F35221C62FBECCA536BBCAA9E8 implements Block2<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.ObservationResult>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C312E07E76A4B7C1B5E5E3C7A2DFFC1E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.ObservationResult observation) throws Exception {
        // Immune to hep a from the observation date on.
        java.time.LocalDate dateOfImmunity = observation.getObservationEventTime() == null ? null : observation.getObservationEventTime().getLow();
        // An observation without an event time yields a null immunity date, which is passed on
        // unchanged to the new fact.
        org.evtara.ice.service.DiseaseImmunity immunity = new org.evtara.ice.service.DiseaseImmunity("SUPPORTED_DISEASE_CONCEPT.HEP_A", dateOfImmunity, "PROOF_OF_IMMUNITY");
        immunity.setEvaluationReasonResult("EVALUATION_REASON_CONCEPT.PROOF_OF_IMMUNITY");
        immunity.setRecommendationReasonResult("RECOMMENDATION_REASON_CONCEPT.PROOF_OF_IMMUNITY");
        // The fact is inserted as a new one, so rules matching on DiseaseImmunity can react to it.
        drools.insert(immunity);
    }
}
