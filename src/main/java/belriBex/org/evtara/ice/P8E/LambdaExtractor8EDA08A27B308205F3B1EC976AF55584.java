/*
 * Returns the Season it is given, unchanged, through the Function1 contract. The enum's single
 * constant is one stateless shared instance, and getExpressionHash reports the fixed
 * EXPRESSION_HASH string for the HashedExpression contract.
 */
package belriBex.org.evtara.ice.P8E;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8EDA08A27B308205F3B1EC976AF55584 implements Function1<Season, Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "D2FA793A344BA3DAE12B76128AA5E6E4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor for the joined default season: the reference itself is the index key.
     */
    @Override
    public Season apply(Season defaultSeason) {
        return defaultSeason;
    }

}
