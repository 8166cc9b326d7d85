/*
 * Reads the target season of a TargetDose's associated target series, so a constraint on that
 * season can be indexed.
 */
package dradeVel.org.nyc.cir.ice.P19;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedTargetSeries.targetSeason of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor19B27E4856D34614DC327D3FBE0474A0 implements Function1<TargetDose, Season>, HashedExpression {
    /**
     * Stateless single instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "431C35956DD369B4DDD1680F11DB685D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Season apply( final TargetDose _this) {
        // Returns null both when the dose has no associated series and when the series has no
        // season. The result alone cannot tell these two cases apart.
        return _this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getTargetSeason();
    }
}
