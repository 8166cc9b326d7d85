/*
 * Drools extractor from a SeriesDisplaySelection to the TargetSeries it holds, letting rules join
 * a display selection with its series fact.
 */
package belriBex.org.evtara.ice.P0C;

import org.evtara.ice.service.SeriesDisplaySelection;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor0CF76D153474516010918052398BB9DC implements Function1<SeriesDisplaySelection, TargetSeries>, HashedExpression {

    /**
     * Single stateless instance; the enum form keeps exactly one per loaded class.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "E7F2C779B3CDD7049226461579C099F6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the target series that a series display selection refers to.
     */
    @Override
    public TargetSeries apply(SeriesDisplaySelection selection) {
        return selection.getTargetSeries();
    }

}
