/*
 * Consequence that moves the engine's focus to the custom recommendation agenda group of one
 * COVID-19 season, so that season's recommendation rules fire next.
 */
package dradeVel.org.nyc.cir.ice.P8C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Focuses the recommendation rules of the COVID-19 Dec2020 season.
 */
@MaterializedLambda
public enum LambdaConsequence8C5E8F709C842CFF1FC885C1891A9218 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "12454A875F3153523C9C142D21EAD67D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * setFocus only chooses which agenda group is worked next; the target series passed in is left
     * unchanged.
     */
    @Override
    public void execute( final org.drools.model.Drools drools, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The Dec2020 season's own recommendation rules run next.
        drools.setFocus( "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" );
    }
}
