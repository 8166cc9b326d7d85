/*
 * Moves the engine's agenda focus to one named agenda group when its rule fires. The TargetSeries
 * argument is received but never read.
 */
package dradeVel.org.nyc.cir.ice.P18;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Focuses the post recommendation checks of the COVID-19 Dec2020 season.
 */
@MaterializedLambda
public enum LambdaConsequence18A12931A3EB4AEC65F08926C3941FA3 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * The single instance holds no state, so it is shared wherever the rule needs this
     * consequence.
     */
    INSTANCE;

    /**
     * Constant returned by getExpressionHash. It is literal text and is not computed from the
     * body.
     */
    public static final String EXPRESSION_HASH = "C91EA7FBB5256F32C31E55FE7C9C91BA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.drools.model.Drools drools, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The Dec2020 season's own post recommendation checks run next.
        drools.setFocus( "RecommendationForecast^postCustomRecommendationCheck^COVID_19_DEC_2020_SEASON" );
    }
}
