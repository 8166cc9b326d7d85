/*
 * Drools executable-model extractor that reads the dose number from a DoseRule. The engine calls
 * apply on the single INSTANCE wherever a rule pattern needs that value.
 */
package belriBex.org.evtara.ice.P08;

import org.evtara.ice.service.DoseRule;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor0857107373FF28D9ECF7B0BE255C1246 implements Function1<DoseRule, Integer>, HashedExpression {

    INSTANCE;

    /**
     * Fixed string that getExpressionHash returns to identify this extractor's expression.
     */
    public static final String EXPRESSION_HASH = "7831889E61F8583AE606D3E3EB568DAD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(DoseRule _this) {
        return _this.getDoseNumber();
    }
}
