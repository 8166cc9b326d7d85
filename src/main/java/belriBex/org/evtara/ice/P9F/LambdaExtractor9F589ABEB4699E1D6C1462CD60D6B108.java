/*
 * Reads the list of seasons from a SeriesRules object so rules can work with that list. apply
 * simply calls the getter, and the one INSTANCE constant is shared because no state is kept.
 */
package belriBex.org.evtara.ice.P9F;

import java.util.List;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108 implements Function1<org.evtara.ice.service.SeriesRules,List<Season>>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1A6CA0D65BB737CEEFD64B62313D8B35";

    public String getExpressionHash() {        return EXPRESSION_HASH;    }

    @Override
    public List<Season> apply( final org.evtara.ice.service.SeriesRules _this) {
        return _this.getSeasons();
    }
}
