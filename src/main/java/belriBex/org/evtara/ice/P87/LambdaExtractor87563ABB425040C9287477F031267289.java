/*
 * Extractor that reads from a target series whether its recommended vaccine, or its
 * vaccine-group-level recommendation, is an expected select adjuvant product. The result is for
 * use in rule constraints.
 */
package belriBex.org.evtara.ice.P87;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractor87563ABB425040C9287477F031267289 implements Function1<TargetSeries, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B751BFA96CE437FA0D19ABA54A2AB595";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetSeries _this) {
        // The result is returned as a Boolean so the engine can compare it as an object value.
        return _this.isRecommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct();
    }
}
