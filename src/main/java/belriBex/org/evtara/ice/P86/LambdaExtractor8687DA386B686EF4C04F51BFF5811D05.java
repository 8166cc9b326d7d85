package belriBex.org.evtara.ice.P86;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8687DA386B686EF4C04F51BFF5811D05 implements Function1<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CDCB0D569EE7482D71D406E65F797ED5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply(TargetDose _td) {
        return _td;
    }
}
