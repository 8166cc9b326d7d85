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
    INSTANCE;

    public static final String EXPRESSION_HASH = "D7DA6368001E45A3FB1D2BC0828A0623";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Season apply( final TargetDose _this) {
        return _this.getAssociatedTargetSeries().getTargetSeason();
    }
}
