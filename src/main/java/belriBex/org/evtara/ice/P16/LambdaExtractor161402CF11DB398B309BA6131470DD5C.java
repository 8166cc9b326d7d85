/*
 * Single-instance Drools extractor that maps a Season to its isDefinedBySeriesTableRules flag,
 * paired with a fixed expression hash.
 */
package belriBex.org.evtara.ice.P16;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor161402CF11DB398B309BA6131470DD5C implements Function1<Season, Boolean>, HashedExpression {
    INSTANCE;

    /**
     * Constant key returned unchanged by getExpressionHash to identify this expression.
     */
    public static final String EXPRESSION_HASH = "7F34F7B95D781DC6A7B47DAF90E2EDAB";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(Season season) {
        return season.isDefinedBySeriesTableRules();
    }

}
