/*
 * Extracts a series display selection's completion flag, so rules can wait until display selection
 * is finished.
 */
package belriBex.org.evtara.ice.PA7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorA778747655F5A56B64CB1BCD7DB8D006 implements Function1<org.evtara.ice.service.SeriesDisplaySelection, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CEA0D0D984237B685808152FFD1595BB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( org.evtara.ice.service.SeriesDisplaySelection _this) {
        // The Boolean is passed through unchanged, so any change to the flag reaches rules only
        // through an update.
        return _this.isSeriesDisplaySelectionDeterminationComplete();
    }
}
