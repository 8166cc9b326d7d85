/*
 * Returns the series display selection it is given, so a rule can bind or compare the whole fact
 * where an extractor function is expected. No copy is made, so later changes to the selection show
 * through the result.
 */
package belriBex.org.evtara.ice.P60;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor60DC43B85BBCD34628115277FE8D6C71 implements Function1<org.evtara.ice.service.SeriesDisplaySelection, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.SeriesDisplaySelection apply( org.evtara.ice.service.SeriesDisplaySelection _this) {
        // The selection itself ("this").
        return _this;
    }
}
