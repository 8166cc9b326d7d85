/*
 * Extractor that reads the season start date of a target series, for rule constraints and
 * indexing.
 */
package belriBex.org.evtara.ice.P6F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor6F9AA28D4C120A77A26068CB4A65473F implements Function1<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "92E9C27A847F141373D5B3CD72A1B4F6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( org.evtara.ice.service.TargetSeries _this) {
        // Returns whatever the series holds, with no default date put in its place.
        return _this.getSeasonStartDate();
    }
}
