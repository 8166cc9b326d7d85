/*
 * Rule consequence that appends a RECOMMENDED interim recommendation to the series' custom list,
 * dated eight weeks after the given administration date.
 */
package dradeVel.org.nyc.cir.ice.P1C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommended interval of 8 weeks from dose 1, in place of the default recommended interval.
 */
@MaterializedLambda
public enum LambdaConsequence1CD328D90C59D597779ED05CC982CE64 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D05CF8C1799E6F629BC7682ADE44B99C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate administrationDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // The date is counted from the administration date, not the evaluation date, through
        // TimePeriod.addTimePeriod with the "8w" period.
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( administrationDate, "8w" ) );
        // No Drools handle is passed, so no update follows. Each firing adds one more entry.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
    }
}
