package belriBex.org.evtara.ice.P90;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor90E03954C1F8C1CCC4299A38D99D3247 implements Function1<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B3DDD617AD48B3DDBB39117F60810E11";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply(TargetDose _targetDose) {
        return _targetDose;
    }
}
