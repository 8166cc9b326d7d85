/*
 * Extracts the number of doses in a TargetSeries from its series rules and returns it as an
 * Integer.
 */
package belriBex.org.evtara.ice.P7B;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor7BAED10C19617DA26C2D64745AD6E035 implements Function1<TargetSeries, Integer>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "9478EE207A8DDB632BF208C9AD45005D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the number of doses in the series from its series rules. The series rules must be set.
     */
    @Override
    public Integer apply(TargetSeries series) {
        // A series whose rules hold 3 doses yields 3. If the count getter returns a boxed value
        // that is null, null comes back unchanged.
        return series.getSeriesRules().getNumberOfDosesInSeries();
    }

}
