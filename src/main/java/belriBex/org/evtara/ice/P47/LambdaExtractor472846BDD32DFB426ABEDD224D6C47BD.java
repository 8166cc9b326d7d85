/*
 * Extractor that returns the season start date of a target series, for date comparisons in rule
 * constraints.
 */
package belriBex.org.evtara.ice.P47;

import java.time.LocalDate;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor472846BDD32DFB426ABEDD224D6C47BD implements Function1<TargetSeries, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E5E649388F85DBD841770AA2D865F550";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(TargetSeries _ts) {
        return _ts.getSeasonStartDate();
    }
}
