/*
 * Singleton extractor that reads the selected-series flag from a TargetSeries and returns it boxed
 * as a Boolean, so a rule condition can use that flag through the Function1 interface.
 */
package dradeVel.org.nyc.cir.ice.PDF;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorDF4CF088AAB600B63B6F4824317725FE implements Function1<TargetSeries, Boolean>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BA0E694D8A2D1DC84C2D1601115EF3A7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(org.evtara.ice.service.TargetSeries _this) {
        return _this.isSelectedSeries();
    }
}
