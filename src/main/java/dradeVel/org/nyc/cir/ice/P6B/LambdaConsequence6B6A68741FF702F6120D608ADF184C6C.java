/*
 * Rule consequence that appends one RECOMMENDED interim recommendation to the target series. Its
 * date is the supplied date as given.
 */
package dradeVel.org.nyc.cir.ice.P6B;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence6B6A68741FF702F6120D608ADF184C6C implements Block3<org.drools.model.Drools, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "6D65F37B62CF36751BB8693C55CD7E4C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends dose 1 at 16 years of age.
     */
    public void execute( org.drools.model.Drools drools, java.time.LocalDate dtDateAtAge, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Only the interim list is touched; the series' dose number to recommend and its manual
        // flag are left as they were.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationDate(dtDateAtAge);
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}
