/*
 * Rule consequence that reads an ObservationResult, builds a DiseaseImmunity fact for rubella
 * dated from the observation's event time, and inserts it into working memory where later rules
 * can match it.
 */
package dradeVel.org.nyc.cir.ice.P78;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Make Note of Disease Immunity for RUBELLA Due to DISEASE_DOCUMENTED: records a DiseaseImmunity fact.
 */
@MaterializedLambda
public enum LambdaConsequence7868233393653CFE2E857F872A217661 implements Block2<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.ObservationResult>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9BB583129B24A14A75DDDF6FA2CDE752";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.ObservationResult observation) throws Exception {
        // Immune to rubella from the observation date on.
        java.time.LocalDate dateOfImmunity = observation.getObservationEventTime() == null ? null : observation.getObservationEventTime().getLow();
        // getLow() is read only when the event time exists. With no event time, dateOfImmunity is
        // null and the fact is still built and inserted with that null date.
        org.evtara.ice.service.DiseaseImmunity immunity = new org.evtara.ice.service.DiseaseImmunity("SUPPORTED_DISEASE_CONCEPT.RUBELLA", dateOfImmunity, "DISEASE_DOCUMENTED");
        immunity.setEvaluationReasonResult("EVALUATION_REASON_CONCEPT.DISEASE_DOCUMENTED");
        immunity.setRecommendationReasonResult("RECOMMENDATION_REASON_CONCEPT.DISEASE_DOCUMENTED");
        // The insert comes last, so the fact enters memory with both reason results already set.
        drools.insert(immunity);
    }
}
