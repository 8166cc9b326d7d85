package belriBex.org.evtara.ice.P8F;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8FF9E55826F1A662FDA8625ADC1D8565 implements Function1<Integer, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7855A8D81B43A5A981594D0BD46CD07E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(Integer _tdAdministeredShotNumber) {
        return _tdAdministeredShotNumber;
    }
}
