/*
 * Extractor that reads whether a target dose's administered vaccine is a combination vaccine. It
 * hands the flag to a rule as a Boolean field value through one shared enum instance.
 */
package belriBex.org.evtara.ice.PAD;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorADEF67E3DA5BC0E8A6979CCD066AB317 implements Function1<TargetDose, Boolean>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1F2AB8FFCB7F2A0F6783086B9D4033DD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetDose _this) {
        return _this.getAdministeredVaccine().isCombinationVaccine();
    }
}
