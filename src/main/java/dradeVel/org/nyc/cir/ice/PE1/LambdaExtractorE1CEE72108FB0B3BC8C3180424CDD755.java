/*
 * Gives the season name of a target series, or null when no season is set.
 */
package dradeVel.org.nyc.cir.ice.PE1;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads targetSeason.seasonName of a TargetSeries, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorE1CEE72108FB0B3BC8C3180424CDD755 implements Function1<TargetSeries, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5D29DEDC12E19CBD72A76303B32824A5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetSeries _this) {
        // The null guard makes a series without a season map to null rather than throw, so an
        // index or comparison on this value sees null.
        return _this.getTargetSeason() == null ? null : _this.getTargetSeason().getSeasonName();
    }
}
