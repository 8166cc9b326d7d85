/*
 * Extracts the series selection vaccine group from a TargetSeriesSelection, the value that rules
 * join or index selections on.
 */
package belriBex.org.evtara.ice.P80;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaExtractor80EC79FFA0AE6C482CD27192BB71B758 implements Function1<TargetSeriesSelection, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A4794BE1B48A16AC2A24F41305652964";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(TargetSeriesSelection _this) {
        // Whatever the getter returns, including null, is passed back unchanged, while a null
        // selection throws.
        return _this.getSeriesSelectionVaccineGroup();
    }
}
