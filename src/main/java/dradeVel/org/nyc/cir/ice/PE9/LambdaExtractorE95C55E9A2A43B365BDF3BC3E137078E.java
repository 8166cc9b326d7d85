/*
 * Identity extractor: it yields the TargetSeries fact itself, so an indexed constraint can compare
 * whole series objects.
 */
package dradeVel.org.nyc.cir.ice.PE9;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined TargetSeries itself ($ts2), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorE95C55E9A2A43B365BDF3BC3E137078E implements Function1<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply( final TargetSeries _this) {
        // No property is read, so the key is the fact as given, compared by whatever equality
        // TargetSeries defines.
        return _this;
    }
}
