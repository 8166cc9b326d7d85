/*
 * Drools extractor that reads a Season's start date, so rules can bind it or use it in constraints
 * that compare seasons.
 */
package belriBex.org.evtara.ice.P63;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor637EF37B9C23A0917BE226282C9C9704 implements Function1<org.evtara.ice.service.Season, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * Key the engine uses to recognise this extractor expression wherever it appears in other
     * rules.
     */
    public static final String EXPRESSION_HASH = "92E9C27A847F141373D5B3CD72A1B4F6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( org.evtara.ice.service.Season _this) {
        return _this.getSeasonStartDate();
    }
}
