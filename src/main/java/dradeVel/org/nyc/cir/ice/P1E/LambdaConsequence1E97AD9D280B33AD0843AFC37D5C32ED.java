/*
 * Appends two interim recommendations to a target series, both with status RECOMMENDED. The first
 * holds three dates derived from the last administration date, and the second carries only a
 * supplemental-text reason. Both are added to the same custom list in that order, so the dated one
 * always comes first.
 */
package dradeVel.org.nyc.cir.ice.P1E;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends the booster 5 years (earliest), 10 years (recommended) and 10 years + 4 weeks
 * (overdue) after the last shot, with reasons ADMINISTER_TDAP_OR_TD and SUPPLEMENTAL_TEXT.
 */
@MaterializedLambda
public enum LambdaConsequence1E97AD9D280B33AD0843AFC37D5C32ED implements Block2<LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0945D0EA6ACADF041007F8A4A307A67F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dtAdministrationDate,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.ADMINISTER_TDAP_OR_TD");
        // For an administration date D the dates are D+5y earliest, D+10y recommended and D+10y+4w
        // latest, each computed by TimePeriod.addTimePeriod.
        recommendation.setEarliestDate(TimePeriod.addTimePeriod(dtAdministrationDate, "5y"));
        recommendation.setRecommendationDate(TimePeriod.addTimePeriod(dtAdministrationDate, "10y"));
        recommendation.setLatestRecommendationDate(TimePeriod.addTimePeriod(dtAdministrationDate, "10y+4w"));
        // The recommendation goes straight into the series' custom list; no working-memory update
        // is made here.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
        // The second recommendation sets no dates, only a status and a reason.
        Recommendation supplemental = new Recommendation(targetSeries);
        supplemental.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        supplemental.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
        targetSeries.getInterimRecommendationsCustom().add(supplemental);
    }
}
