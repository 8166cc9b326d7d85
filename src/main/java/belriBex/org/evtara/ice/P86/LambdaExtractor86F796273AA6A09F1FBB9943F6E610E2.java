/*
 * Extractor that returns the target dose it is given, so the dose itself serves as the value
 * compared against another bound dose.
 */
package belriBex.org.evtara.ice.P86;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2 implements Function1<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "27E0F068EFF9F9A03BB6AB30D7150599";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor for the joined dose: the reference itself is the index key.
     */
    @Override
    public TargetDose apply(TargetDose td) {
        // No copy is made, so equality on this value is whatever TargetDose defines.
        return td;
    }

}
