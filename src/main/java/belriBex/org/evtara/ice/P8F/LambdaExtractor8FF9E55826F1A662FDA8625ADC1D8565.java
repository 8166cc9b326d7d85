/*
 * Derives a value one less than the administered shot number it is given: 3 yields 2, and 1 yields
 * 0.
 */
package belriBex.org.evtara.ice.P8F;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8FF9E55826F1A662FDA8625ADC1D8565 implements Function1<Integer, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "317CBBB36C86ED782F16E6662BE7C5E3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(Integer _tdAdministeredShotNumber) {
        // A null argument fails on unboxing before the subtraction.
        return _tdAdministeredShotNumber - 1;
    }
}
