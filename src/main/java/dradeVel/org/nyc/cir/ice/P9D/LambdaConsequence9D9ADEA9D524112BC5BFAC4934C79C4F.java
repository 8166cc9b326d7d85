/*
 * Consequence that adds an interim recommendation to a series. The recommendation has status
 * RECOMMENDED and an earliest date eight weeks after dose 1's administration date. It is placed in
 * the series' custom earliest list in place of the default interval.
 */
package dradeVel.org.nyc.cir.ice.P9D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest interval of 8 weeks from dose 1, in place of the default earliest interval.
 */
@MaterializedLambda
public enum LambdaConsequence9D9ADEA9D524112BC5BFAC4934C79C4F implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FEDEDD1B628A47D523D656A3A3415802";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate administrationDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // If "8w" is read as eight weeks, a dose 1 given on 1 Jan 2024 yields an earliest date of
        // 26 Feb 2024.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( administrationDate, "8w" ) );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
