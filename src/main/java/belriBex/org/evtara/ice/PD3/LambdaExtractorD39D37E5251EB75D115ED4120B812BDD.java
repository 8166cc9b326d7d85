/*
 * Reads how many shots were administered in a series so Drools can compare or index on that count;
 * the single INSTANCE is shared.
 */
package belriBex.org.evtara.ice.PD3;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD39D37E5251EB75D115ED4120B812BDD implements Function1<TargetSeries, Integer>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "392E0DBBF9BFEB7F761BEB00AD989E54";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the number of shots administered in the series as an Integer for the count index.
     */
    @Override
    public Integer apply(TargetSeries series) {
        // The getter's value is returned as it is, with no check or default applied.
        return series.getNumberOfShotsAdministeredInSeries();
    }

}
