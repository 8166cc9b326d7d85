/*
 * Reads numberOfShotsAdministeredInSeries from a TargetSeries as an Integer, so a constraint can
 * index or compare on that count.
 */
package dradeVel.org.nyc.cir.ice.P51;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads numberOfShotsAdministeredInSeries of a TargetSeries, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor513553C88CCB70739874FD6DECC90BC2 implements Function1<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E7894D4754C8D23F51F8B2774D538D98";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetSeries _this) {
        // The getter's value is boxed to fit Function1<TargetSeries, Integer> and is returned
        // without any change.
        return _this.getNumberOfShotsAdministeredInSeries();
    }
}
