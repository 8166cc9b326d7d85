/*
 * Extracts a string from a TargetSeries: the concept name of its recommendation vaccine. apply
 * holds all the logic.
 */
package dradeVel.org.nyc.cir.ice.P9A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.util.TimePeriod;

/**
 * The CVX concept of the vaccine recommended for the series, or null.
 */
@MaterializedLambda
public enum LambdaExtractor9AC68C2395E6F9EB1EA0D875EE673BC4 implements Function1<org.evtara.ice.service.TargetSeries, java.lang.String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C00E5C36C62DBE8E3D87A4DE6BA00045";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.lang.String apply( final org.evtara.ice.service.TargetSeries _this ) {
        // The null test avoids a dereference when no recommendation vaccine is set yet, giving
        // null instead of throwing. The getter is called twice, once for the test and once for the
        // name.
        return _this.getRecommendationVaccine() == null ? null : _this.getRecommendationVaccine().getCdsConceptName();
    }
}
