/*
 * Reads the season start date from the series a TargetDose belongs to, and gives null instead of
 * throwing when the dose has no associated series.
 */
package dradeVel.org.nyc.cir.ice.P34;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Gives the start date of the season of the dose's target series.
 */
@MaterializedLambda
public enum LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C implements Function1<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7F49CB65379B373BD9EA7E82D81D1DF1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.evtara.ice.service.TargetDose _this) {
        // A dose with no series gives null. A series whose season start date getter returns null
        // gives the same result, so a caller cannot tell the two cases apart.
        return _this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getSeasonStartDate();
    }
}
