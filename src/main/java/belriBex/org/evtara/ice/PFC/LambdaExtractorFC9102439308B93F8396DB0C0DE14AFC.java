/*
 * Reads the SeriesRules that encompass a DoseRule, so a rule can bind or join on the dose rule's
 * parent series rules.
 */
package belriBex.org.evtara.ice.PFC;

import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorFC9102439308B93F8396DB0C0DE14AFC implements Function1<DoseRule, SeriesRules>, HashedExpression {

    /**
     * Holds no state; one instance serves every call.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "1AAED0C5CCC5001E63B4B5D7C04CE49B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public SeriesRules apply(DoseRule _this) {
        // Returned without any default.
        return _this.getEncompassingSeriesRules();
    }
}
