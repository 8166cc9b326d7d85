/*
 * Reads the postForecastCheckCompleted flag of a TargetSeries as the key of an index, so a
 * constraint on that flag can be matched against the key instead of calling the getter in a
 * predicate.
 */
package dradeVel.org.nyc.cir.ice.P8C;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads postForecastCheckCompleted of a TargetSeries, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C implements Function1<TargetSeries, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "160CCAB630E25040FC808632BC49EC76";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final TargetSeries _this) {
        // The flag is read anew on each call; nothing is cached here.
        return _this.isPostForecastCheckCompleted();
    }
}
