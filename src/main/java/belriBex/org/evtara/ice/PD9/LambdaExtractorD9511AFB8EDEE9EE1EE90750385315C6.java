/*
 * Extracts the final earliest date of a TargetSeries, through one shared Function1 instance whose
 * constant expression hash lets the rule engine recognise this expression.
 */
package belriBex.org.evtara.ice.PD9;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD9511AFB8EDEE9EE1EE90750385315C6 implements Function1<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7C645D2FF6C1639DE22D6911B4D929AE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(TargetSeries series) {
        return series.getFinalEarliestDate();
    }
}
