/*
 * Builds one new RECOMMENDED Recommendation for a TargetSeries and appends it to the series'
 * custom interim list. The recommendation names the vaccine looked up from the Schedule, and its
 * earliest, recommended and latest dates all equal the given age date. The enum keeps no state
 * between calls.
 */
package dradeVel.org.nyc.cir.ice.PA2;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Tdap (CVX 115) at 7 years of age.
 */
@MaterializedLambda
public enum LambdaConsequenceA2B64D629792EB84EDD72AE638D4554F implements Block3<Schedule, LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "279FDBAE251A9A0F069086FA6C23D052";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Schedule schedule,  final LocalDate dtDateAtAge,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // The lookup result is stored exactly as returned.
        recommendation.setRecommendedVaccine(schedule.getVaccineByCdsConceptValue("VACCINE_CVX_115"));
        recommendation.setEarliestDate(dtDateAtAge);
        recommendation.setRecommendationDate(dtDateAtAge);
        recommendation.setLatestRecommendationDate(dtDateAtAge);
        // Each call appends a fresh object, so if the rule fires twice for the same series, the
        // list holds two entries.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}
