/*
 * Builds a RECOMMENDED interim recommendation for the series whose earliest date is five months
 * after the given administration date. It appends the recommendation to the series'
 * custom-earliest list.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the earliest date of HPV dose 3 at 5 months after dose 1.
 */
@MaterializedLambda
public enum LambdaConsequenceC93E91D5B8AACD2F69ADEB2822E6FB9B implements Block2<LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "97A5616EA53EFBF47313DF962EBD9617";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dtAdministrationDate,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // The earliest date comes from TimePeriod.addTimePeriod with "5m". For example, a dose
        // given on the 10th of a month yields an earliest date about five months later.
        recommendation.setEarliestDate(TimePeriod.addTimePeriod(dtAdministrationDate, "5m"));
        // The recommendation is added to the series in place. No drools.update is made here.
        targetSeries.getInterimRecommendationsCustomEarliest().add(recommendation);
    }
}
