/*
 * A Drools extractor that maps a TargetSeriesSelection to the Season it is being selected for,
 * letting a rule bind or join on that season.
 */
package belriBex.org.evtara.ice.P8C;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8CCBACDAE45ABDBD8F7818A78B44514F implements Function1<TargetSeriesSelection, Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "94F6D2DF049B456FFAA9230AF27C1076";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Season apply(TargetSeriesSelection _this) {
        // No conversion or check is applied to the returned Season.
        return _this.getSeriesSelectionSeason();
    }
}
