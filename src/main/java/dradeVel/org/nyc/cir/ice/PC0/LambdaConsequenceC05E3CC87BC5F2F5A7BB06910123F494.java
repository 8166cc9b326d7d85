/*
 * Adds an interim recommendation to a TargetSeries whose latest date is 7 months plus 4 weeks
 * after a given administration date. The recommendation gets only a Recommended status and that
 * latest date, and it is appended to the series' custom-latest list.
 */
package dradeVel.org.nyc.cir.ice.PC0;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the overdue date of HPV dose 3 at 7 months + 4 weeks after dose 1.
 */
@MaterializedLambda
public enum LambdaConsequenceC05E3CC87BC5F2F5A7BB06910123F494 implements Block2<LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "78526E4112575EE2CD072BBF0E81DF5D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dtAdministrationDate,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // TimePeriod reads the period string and adds it to the administration date bound by the
        // rule.
        recommendation.setLatestRecommendationDate(TimePeriod.addTimePeriod(dtAdministrationDate, "7m+4w"));
        // Each firing appends another entry, and nothing here removes earlier ones. No update is
        // sent to the engine for this change.
        targetSeries.getInterimRecommendationsCustomLatest().add(recommendation);
    }
}
