/*
 * Extractor that reads the vaccine group from a SeriesRules fact and gives the engine a String to
 * bind or index on; its single INSTANCE holds no state, so every rule can share it.
 */
package belriBex.org.evtara.ice.PE3;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F implements Function1<SeriesRules, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "45A803C2552A8712438351ABAB6559BA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the vaccine group of the series rules, for binding and for the vaccine group index.
     */
    @Override
    public String apply(SeriesRules seriesRules) {
        return seriesRules.getVaccineGroup();
    }

}
