/*
 * Extracts the vaccine group String of a TargetSeries for the rule engine. It uses one stateless
 * enum INSTANCE whose fixed hash identifies the expression.
 */
package belriBex.org.evtara.ice.P3D;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE implements Function1<TargetSeries, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "AB68AA59E16F076374236868C170DE5A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the vaccine group of the target series, for binding and for the vaccine group index.
     */
    @Override
    public String apply(TargetSeries series) {
        // A null vaccine group is returned unchanged, and a null series throws.
        return series.getVaccineGroup();
    }

}
