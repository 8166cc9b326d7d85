/*
 * Extracts the collection of diseases a TargetSeries supports, returned as a raw Collection so the
 * rule can match against or iterate over its elements. The single enum constant is the shared
 * stateless instance.
 */
package belriBex.org.evtara.ice.P8F;

import org.evtara.ice.service.TargetSeries;
import java.util.Collection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8F5A3C71C8ED0E4C2C1A4AACA4A4197A implements Function1<TargetSeries, Collection>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "29A9B6ABD3FFF86FAB41AA5318143218";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the diseases this series supports, as the live collection the series holds.
     */
    @Override
    public Collection apply(TargetSeries series) {
        return series.getDiseasesSupportedByThisSeries();
    }

}
