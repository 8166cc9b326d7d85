/*
 * Exposes, as a single stateless enum instance, a Drools extractor function that reads from a
 * TargetSeries whether its recommended vaccine or vaccine-group-level recommendation is an
 * expected live virus vaccine.
 */
package belriBex.org.evtara.ice.P15;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor15AE41461EB74E964005866D3289C80A implements Function1<TargetSeries, Boolean>, HashedExpression {
    INSTANCE;

    /**
     * Constant key returned unchanged by getExpressionHash to identify this expression.
     */
    public static final String EXPRESSION_HASH = "BD1CE9BB3A54E9A2F611C6A3A3DA3401";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetSeries trgSerInEval) {
        // The argument is dereferenced directly, so a null series throws NullPointerException.
        return trgSerInEval.isRecommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine();
    }

}
