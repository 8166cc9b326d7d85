/*
 * Function the engine applies to each joined target series. It returns getSeriesEndAgeDate()
 * unchanged, and that result is the value administration dates are compared with.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the series end age date of the joined RSV infant series, for the right side of an index on administrationDate.
 */
@MaterializedLambda
public enum LambdaExtractor46B026960563F754E37982DD7D4D228C implements Function1<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "31A7C264FDF19700E31CDE2F2E869315";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.evtara.ice.service.TargetSeries _this) {
        // No date arithmetic happens in this method itself.
        return _this.getSeriesEndAgeDate();
    }
}
