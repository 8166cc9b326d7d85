/*
 * Extracts the recommended vaccine from a Recommendation, giving rules a Vaccine to compare or
 * index on.
 */
package belriBex.org.evtara.ice.P82;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.Vaccine;

@MaterializedLambda
public enum LambdaExtractor8258E4B3B842336DCA9EF8B87F211D9A implements Function1<Recommendation, Vaccine>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8E2CACDF12233E382DF5E0B24464D1FB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Vaccine apply(Recommendation _this) {
        // A null recommended vaccine is returned as null, while a null recommendation throws.
        return _this.getRecommendedVaccine();
    }
}
