/*
 * Extractor that reads whether immunity to every disease of a target series has been recorded. It
 * hands that flag to a rule as a Boolean field value through one shared enum instance.
 */
package belriBex.org.evtara.ice.PAA;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorAA10854022B5AA57E0CB57E6A11417FF implements Function1<TargetSeries, Boolean>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "76BFF9416EED5ECF46B3C31B08BC7777";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetSeries _this) {
        return _this.isImmunityToAllDiseasesRecorded();
    }
}
