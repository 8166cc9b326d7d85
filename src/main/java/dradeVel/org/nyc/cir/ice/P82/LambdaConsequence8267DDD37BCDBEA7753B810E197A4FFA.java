/*
 * Takes the engine handle and a TargetSeries, and its only action is to move the agenda focus to
 * the Aug 2025 COVID-19 post-custom-recommendation-check group. The series argument is never read.
 */
package dradeVel.org.nyc.cir.ice.P82;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Focuses the post recommendation checks of the COVID-19 Aug2025 season.
 */
@MaterializedLambda
public enum LambdaConsequence8267DDD37BCDBEA7753B810E197A4FFA implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D1E0EE9D1BD5281FDD0CB0D9B153C58D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.drools.model.Drools drools, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The Aug2025+ seasons' own post recommendation checks run next.
        drools.setFocus( "RecommendationForecast^postCustomRecommendationCheck^COVID_19_AUG_2025_SEASON" );
    }
}
