/*
 * Rule action that hands control to the seasonal COVID-19 custom recommendation rules by giving
 * their agenda group the focus. The matched TargetSeries is passed in but not used.
 */
package dradeVel.org.nyc.cir.ice.P23;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Focuses the recommendation rules of the COVID-19 Aug2025+ season.
 */
@MaterializedLambda
public enum LambdaConsequence232D22A431050F021061B1BA5E99F6E2 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D8EF5C3394A12688750D0D379B845154";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * setFocus puts the named agenda group on top of the focus stack, so its activations fire
     * before those of lower groups; the name must match the group those rules declare exactly.
     */
    @Override
    public void execute( final org.drools.model.Drools drools, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The Aug2025+ seasons' own recommendation rules run next.
        drools.setFocus( "RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON" );
    }
}
