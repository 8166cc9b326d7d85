/*
 * Runs as a Drools rule consequence that moves the engine's agenda focus to the COVID-19 custom
 * recommendation group named in execute.
 */
package dradeVel.org.nyc.cir.ice.PDD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Focuses the recommendation rules of the COVID-19 Sep2023/Aug2024 season.
 */
@MaterializedLambda
public enum LambdaConsequenceDD0C956294FE73AE65C76B60683D24CD implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "238747683ED69FF35DA773FE8E4D42CD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * targetSeries is received but never read, so the consequence changes nothing except the
     * agenda focus.
     */
    @Override
    public void execute( final org.drools.model.Drools drools, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The Sep2023/Aug2024 seasons' own recommendation rules run next.
        drools.setFocus( "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" );
    }
}
