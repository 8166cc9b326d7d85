/*
 * Extracts the vaccine group string of a SeriesDisplaySelection so the rule engine can compare
 * facts on it.
 */
package belriBex.org.evtara.ice.P4C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor4CC037358097DC59E75BBD31D0950DA5 implements Function1<org.evtara.ice.service.SeriesDisplaySelection, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EB5CF43A7FA5F1BE8E4D24A7B81C8444";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( org.evtara.ice.service.SeriesDisplaySelection _this) {
        // The getter's value is returned as is, including null.
        return _this.getVaccineGroup();
    }
}
