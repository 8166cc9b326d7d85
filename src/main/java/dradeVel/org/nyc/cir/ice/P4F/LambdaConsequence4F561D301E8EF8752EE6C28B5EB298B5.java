/*
 * Consequence that builds a RECOMMENDED Recommendation for the given TargetSeries and appends it
 * to the series' custom interim recommendations. Its vaccine is the one the Schedule returns for
 * the concept value VACCINE_CVX_206. It sets no dates and no reason, only the status and the
 * vaccine.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Mpox: recommends CVX 206 at the vaccine level for the second dose of the 2-dose series.
 */
@MaterializedLambda
public enum LambdaConsequence4F561D301E8EF8752EE6C28B5EB298B5 implements Block2<org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "07CBF77B35E10CD11036D730D8D685D1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.Schedule schedule, org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The vaccine-level recommendation for the second dose is CVX 206.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // The vaccine is looked up by concept value on the Schedule passed in, not built here.
        recommendation.setRecommendedVaccine(schedule.getVaccineByCdsConceptValue("VACCINE_CVX_206"));
        // The new entry goes into the custom interim list, not into the final recommendations of
        // the series.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}
