/*
 * Key extractor for rule constraints: it takes an interval finding fact and returns the target
 * dose currently associated with it. It returns whatever the getter gives, including null.
 */
package belriBex.org.evtara.ice.P40;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.TargetDose;

@MaterializedLambda
public enum LambdaExtractor40C337D8DBBE83267CBEF3EA730DD446 implements Function1<ICEIntervalFactTypeFinding, TargetDose>, HashedExpression {
    /**
     * The single constant makes the function a stateless singleton that every rule using it
     * shares.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "7C5AD95F55AC7764BEDE7F325085C59B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply(ICEIntervalFactTypeFinding _this) {
        return _this.getAssociatedCurrentTargetDose();
    }
}
