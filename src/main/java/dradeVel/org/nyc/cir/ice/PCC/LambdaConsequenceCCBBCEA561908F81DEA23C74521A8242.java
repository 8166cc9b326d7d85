/*
 * Rule action for HPV that adds two interim Recommended entries to the series. One carries an
 * earliest date and the other a recommendation date, both twelve weeks after the given
 * administration date. It does not notify the rule engine; it only changes the series' lists.
 */
package dradeVel.org.nyc.cir.ice.PCC;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the earliest and recommended dates of HPV dose 2 at 12 weeks after the most recent invalid
 * dose 2.
 */
@MaterializedLambda
public enum LambdaConsequenceCCBBCEA561908F81DEA23C74521A8242 implements Block2<LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "AFBD4E76FECE9641020BA77B05E2A3A0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dtAdministrationDateInvalidDose2,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // Example: a dose given on day D gives D plus 12 weeks here and also as the recommendation
        // date below, since both calls use the same inputs.
        recommendation.setEarliestDate(TimePeriod.addTimePeriod(dtAdministrationDateInvalidDose2, "12w"));
        // The series keeps earliest dates and recommended dates in separate lists, so two
        // Recommendation objects are needed.
        targetSeries.getInterimRecommendationsCustomEarliest().add(recommendation);
        Recommendation recommended = new Recommendation(targetSeries);
        recommended.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        recommended.setRecommendationDate(TimePeriod.addTimePeriod(dtAdministrationDateInvalidDose2, "12w"));
        targetSeries.getInterimRecommendationsCustom().add(recommended);
    }
}
