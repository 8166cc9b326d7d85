/*
 * Maps a TargetSeries to its last administered shot as a rule-engine extractor. The declared
 * TargetDose result type lets later constraints use the dose's own getters without a cast.
 */
package belriBex.org.evtara.ice.PBB;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorBB2324F8ECFE832A1FEA6A2E2743DD3C implements Function1<TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8A74F465ED8F90555F87DE0CEF5F4F7A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply(TargetSeries _this) {
        // The result may be whatever the series holds, including null, and nothing here guards it.
        return _this.getLastShotAdministeredInSeries();
    }
}
