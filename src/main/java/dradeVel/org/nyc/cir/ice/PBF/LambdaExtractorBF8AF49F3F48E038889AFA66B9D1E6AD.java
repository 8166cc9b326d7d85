/*
 * Reads a TargetSeries' final recommendation date, so a rule can bind it to a name and compare it
 * in later conditions.
 */
package dradeVel.org.nyc.cir.ice.PBF;

import java.time.LocalDate;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads finalRecommendationDate of a TargetSeries, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD implements Function1<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8E0FCADA21540EEE2FCC32F9413B0DA8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final TargetSeries _this) {
        // Whatever date the series holds is returned as is; a null stored date comes back as null.
        return _this.getFinalRecommendationDate();
    }
}
