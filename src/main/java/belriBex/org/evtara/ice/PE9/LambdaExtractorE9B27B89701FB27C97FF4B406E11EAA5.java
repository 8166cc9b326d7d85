/*
 * Reads the dose number in series of the target dose tied to an ICE fact finding, giving the rule
 * an Integer it can bind or compare. The single INSTANCE holds no state.
 */
package belriBex.org.evtara.ice.PE9;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorE9B27B89701FB27C97FF4B406E11EAA5 implements Function1<ICEFactTypeFinding, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "451300A3590258187210F7FE4385FCDB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(ICEFactTypeFinding _this) {
        // The finding must carry an associated target dose; with none, this chained call throws a
        // NullPointerException.
        return _this.getAssociatedTargetDose().getDoseNumberInSeries();
    }
}
