/*
 * Rule consequence that adds an interim recommendation whose earliest date is one year after the
 * most recent PCV administration. The engine calls execute with the rule context, the target
 * series and that date. The new entry goes into the series' custom-earliest interim list, not into
 * the final recommendations.
 */
package dradeVel.org.nyc.cir.ice.PB5;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Block3 fixes the argument order: rule context, then target series, then the PCV date.
 */
@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceB5617C9862FB11E0563ACD63A0A8B64C implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    /**
     * Stateless singleton; each firing builds a fresh Recommendation, so no state carries between
     * calls.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "0E9C178F9E7B0A5A0E55B8E55B65F97C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Earliest interval of 1 year from the prior PCV shot.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, java.time.LocalDate dateMostRecentPCVAdministered ) throws Exception {
        // The recommendation is built for this series before it is filled in and added.
        org.evtara.ice.service.Recommendation earliest = new org.evtara.ice.service.Recommendation(targetSeries);
        earliest.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // The period '1y' is added to the shot date itself, so a PCV dose given at 15 months of
        // age gives an earliest date at 27 months of age.
        earliest.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod(dateMostRecentPCVAdministered, "1y"));
        // Appended without checking what is already in the list, so each firing adds one more
        // entry.
        targetSeries.getInterimRecommendationsCustomEarliest().add(earliest);
    }

}
