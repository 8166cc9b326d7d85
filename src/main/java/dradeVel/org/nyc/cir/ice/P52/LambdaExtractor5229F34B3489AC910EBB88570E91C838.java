/*
 * Reads seasonStartDate from a TargetSeries so a rule can bind it to a declaration or index a
 * constraint on it.
 */
package dradeVel.org.nyc.cir.ice.P52;

import java.time.LocalDate;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seasonStartDate of a TargetSeries, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor5229F34B3489AC910EBB88570E91C838 implements Function1<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "92E9C27A847F141373D5B3CD72A1B4F6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final TargetSeries _this) {
        // The value is passed on exactly as the getter returns it, including null.
        return _this.getSeasonStartDate();
    }
}
