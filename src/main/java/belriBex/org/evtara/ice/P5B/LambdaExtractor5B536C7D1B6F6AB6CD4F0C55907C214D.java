/*
 * Extracts a season's name as a String so that rules can match or join seasons by name. The enum
 * keeps no state, and its one instance serves every call.
 */
package belriBex.org.evtara.ice.P5B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor5B536C7D1B6F6AB6CD4F0C55907C214D implements Function1<org.evtara.ice.service.Season, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DFAB8DDF102C72A080658A81B66AFF84";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( org.evtara.ice.service.Season _this) {
        return _this.getSeasonName();
    }
}
