/*
 * Rule consequence that builds a Recommended recommendation for a target series, dated 28 days
 * after a CVX 313 administration date. It appends the recommendation to the series' custom interim
 * recommendations.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommended interval of 28 days from the CVX 313 shot.
 */
@MaterializedLambda
public enum LambdaConsequence880AD258A9CF90FEAD8A0BB090AFE842 implements Block3<java.time.LocalDate, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0E28DFBDADBE82289BB0ED951B2165EF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate cvx313administrationDate, final org.evtara.ice.service.TargetSeries targetSeries, final org.evtara.ice.service.TargetDose associatedAdministeredShot) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // addTimePeriod applies the "28d" period to the administration date, so a shot given on
        // day 0 yields a recommendation date of day 28.
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( cvx313administrationDate, "28d" ) );
        // The list is changed in place and no drools.update follows, so this addition alone does
        // not make the engine re-evaluate rules.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
    }
}
