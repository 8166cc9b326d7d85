/*
 * Extractor that reads whether a live-virus fact has its date set, so rules can test or index that
 * flag. INSTANCE is the single stateless function.
 */
package belriBex.org.evtara.ice.P6D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.LiveVirusFact;

@MaterializedLambda
public enum LambdaExtractor6D0193255791FB1B3D36BA038FB8D16A implements Function1<LiveVirusFact, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7A3922FBBD3AAFFC5DC48F90DC3E2D01";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(LiveVirusFact _this) {
        // The primitive result is boxed to Boolean to fit Function1<LiveVirusFact, Boolean>.
        return _this.isLiveVirusDateSet();
    }
}
