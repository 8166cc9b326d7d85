/*
 * Rule consequence that adds a RECOMMENDED interim recommendation to a target series, dated by
 * adding a six-month period to an administration date bound in the rule's conditions.
 */
package dradeVel.org.nyc.cir.ice.PB2;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends HPV dose 3 at 6 months after dose 1.
 */
@MaterializedLambda
public enum LambdaConsequenceB2F4F44474C9DD1B4B1999C12DC0EB6B implements Block2<LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "EC5C9157F7AEB0167CFD53A64B14CA8A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dtAdministrationDate,  final TargetSeries targetSeries) throws Exception {
        // The recommendation is built from the same series it is then added to.
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // The recommendation date is the administration date plus the period "6m", as TimePeriod
        // interprets it; this method does not check the date for null.
        recommendation.setRecommendationDate(TimePeriod.addTimePeriod(dtAdministrationDate, "6m"));
        // The series' custom interim list is changed in place, so each firing of this consequence
        // adds one more entry.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}
