/*
 * A key extractor that reads the low end of a SubstanceAdministrationEvent's administration time
 * interval, so rules can bind or index on the date the event starts.
 */
package dradeVel.org.nyc.cir.ice.PA2;

import java.time.LocalDate;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads administrationTimeInterval.low of a SubstanceAdministrationEvent, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractorA24FB42078B5948AA022086721437029 implements Function1<SubstanceAdministrationEvent, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "58F06620367A3F6E01FB5093636DF933";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final SubstanceAdministrationEvent _this) {
        // If the interval is null, this throws a NullPointerException instead of returning null.
        return _this.getAdministrationTimeInterval().getLow();
    }
}
