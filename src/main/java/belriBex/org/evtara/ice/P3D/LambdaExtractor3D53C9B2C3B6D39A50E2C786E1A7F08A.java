/*
 * Extracts the off-season end date of a TargetSeries as a LocalDate for the rule engine to bind or
 * compare. A null date comes back as null, and a null series throws.
 */
package belriBex.org.evtara.ice.P3D;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractor3D53C9B2C3B6D39A50E2C786E1A7F08A implements Function1<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8ACF573143202C381D0259966AE09F39";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(TargetSeries _this) {
        return _this.getOffSeasonEndDate();
    }
}
