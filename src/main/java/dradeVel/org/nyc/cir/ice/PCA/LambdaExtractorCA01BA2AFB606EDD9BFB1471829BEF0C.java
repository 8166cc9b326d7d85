/*
 * Single stateless function from a TargetSeries to a LocalDate, paired with a constant key that
 * identifies the expression to the engine.
 */
package dradeVel.org.nyc.cir.ice.PCA;

import java.time.LocalDate;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads finalEarliestDate of a TargetSeries, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractorCA01BA2AFB606EDD9BFB1471829BEF0C implements Function1<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3590423EB5001836D480EB6C17B76FB9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final TargetSeries _this) {
        // Returns the getter's value as it is, null included, with no default.
        return _this.getFinalEarliestDate();
    }
}
