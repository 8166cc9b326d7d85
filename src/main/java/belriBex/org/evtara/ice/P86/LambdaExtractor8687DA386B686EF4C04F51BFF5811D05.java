/*
 * Extractor that maps a target dose to the series it belongs to, so the engine can compare or
 * index doses by series.
 */
package belriBex.org.evtara.ice.P86;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8687DA386B686EF4C04F51BFF5811D05 implements Function1<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "52B27F9C156A3B5A1E2BF31D0EE62E6F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply(TargetDose _td) {
        // Returns whatever the dose holds, including null for a dose not tied to a series.
        return _td.getAssociatedTargetSeries();
    }
}
