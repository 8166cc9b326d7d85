package belriBex.org.evtara.ice.P6C;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor6CD526731C7735E964AC76757F3C8902 implements Function1<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "9CB0DE1C9ACEA5A4971AF90E1E84E3B7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply(TargetDose _tdother) {
        return _tdother;
    }
}
