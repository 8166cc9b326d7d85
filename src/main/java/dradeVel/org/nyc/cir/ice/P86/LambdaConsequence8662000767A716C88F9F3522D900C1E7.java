/*
 * Rule action that moves agenda focus to the post custom recommendation check group of the
 * COVID-19 Sep2023 season. It modifies no fact, so it issues no update.
 */
package dradeVel.org.nyc.cir.ice.P86;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Focuses the post recommendation checks of the COVID-19 Sep2023 season.
 */
@MaterializedLambda
public enum LambdaConsequence8662000767A716C88F9F3522D900C1E7 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "31AEC7E723F4C1606D7B9F55A5E323AA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * setFocus pushes the named agenda group onto the focus stack, so that group's activations
     * fire before those of groups further down.
     */
    @Override
    public void execute( final org.drools.model.Drools drools, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The Sep2023/Aug2024 seasons' own post recommendation checks run next.
        drools.setFocus( "RecommendationForecast^postCustomRecommendationCheck^COVID_19_SEP_2023_SEASON" );
    }
}
