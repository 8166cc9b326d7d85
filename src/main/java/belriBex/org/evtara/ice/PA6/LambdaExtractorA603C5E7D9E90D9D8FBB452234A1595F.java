/*
 * Extracts the fact date from a date fact so that rules can bind or compare it as a LocalDate.
 */
package belriBex.org.evtara.ice.PA6;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.DateFactType;

@MaterializedLambda
public enum LambdaExtractorA603C5E7D9E90D9D8FBB452234A1595F implements Function1<DateFactType, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "38801C5C87E1E47D90FCC1B40DC445D8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(DateFactType _this) {
        // The date is returned as stored; a fact without a date yields null.
        return _this.getFactDate();
    }
}
