/*
 * Extractor that maps a TargetSeries to the Vaccine it recommends, by returning
 * getRecommendationVaccine, so rules can bind or compare that vaccine.
 */
package belriBex.org.evtara.ice.P5F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor5FCFE196D60CEA036AF00FE59456DDCF implements Function1<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.Vaccine>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "90D78208C2A36DCE9777ECD351B6E146";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @SuppressWarnings("unchecked")
    @Override
    public org.evtara.ice.service.Vaccine apply( org.evtara.ice.service.TargetSeries _this) {
        // The series must not be null. Whatever the accessor returns is passed on unchanged, null
        // included.
        return ( _this.getRecommendationVaccine() );
    }
}
