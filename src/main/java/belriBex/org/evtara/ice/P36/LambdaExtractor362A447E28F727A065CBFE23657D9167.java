package belriBex.org.evtara.ice.P36;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor362A447E28F727A065CBFE23657D9167 implements Function1<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E76D106DD25961F7B1B2456FC6757995";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply(TargetDose _tdprev) {
        return _tdprev;
    }
}
