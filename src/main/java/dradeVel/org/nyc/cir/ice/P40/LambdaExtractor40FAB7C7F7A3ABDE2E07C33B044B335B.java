/*
 * Function the engine applies to a TargetSeries fact to get the value used for a season
 * constraint.
 */
package dradeVel.org.nyc.cir.ice.P40;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the target season of the joined series, for an index of a constraint on the season.
 */
@MaterializedLambda
public enum LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B implements Function1<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D70CBCE83DB6CA8E2DDA2041E7B0D4DD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Returns getTargetSeason unchanged, null included. The argument itself is not null-checked.
     */
    @Override
    public org.evtara.ice.service.Season apply( final org.evtara.ice.service.TargetSeries _this) {
        return _this.getTargetSeason();
    }
}
