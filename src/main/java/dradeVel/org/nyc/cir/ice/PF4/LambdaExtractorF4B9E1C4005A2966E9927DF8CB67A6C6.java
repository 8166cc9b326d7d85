/*
 * Exposes a TargetSeries dose number to the rule engine as a bound value: the single INSTANCE's
 * apply calls determineDoseNumberInSeries and hands back its result.
 */
package dradeVel.org.nyc.cir.ice.PF4;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads determineDoseNumberInSeries of a TargetSeries, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6 implements Function1<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    /**
     * Fixed key returned by getExpressionHash, the same for every call because the enum has only
     * the one INSTANCE.
     */
    public static final String EXPRESSION_HASH = "5999B37AC88621C252EBA19913BC5BF1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetSeries _this) {
        // The target series must be non-null, as the method is called on it directly.
        return _this.determineDoseNumberInSeries();
    }
}
