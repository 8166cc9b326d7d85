/*
 * Extractor that turns a TargetSeries into its effective number of doses. The count is bound to a
 * rule variable and also used as a key for indexing constraints on it.
 */
package dradeVel.org.nyc.cir.ice.P02;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads determineEffectiveNumberOfDosesInSeries of a TargetSeries, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor0247FA9B2991D316C9909CF8AACAFEDF implements Function1<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A20C3260B503AC211E3377C12221B4A2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetSeries _this) {
        // The count comes from the series' own method each time apply runs. Nothing is stored in
        // the enum, so repeated calls reflect the series' current state.
        return _this.determineEffectiveNumberOfDosesInSeries();
    }
}
