/*
 * Maps a TargetSeries to the absolute minimum interval of its dose-2 rule, or to null when the
 * series has no dose-2 rule.
 */
package dradeVel.org.nyc.cir.ice.P70;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Gives the absolute minimum interval of the series table (dose 2 rule).
 */
@MaterializedLambda
public enum LambdaExtractor703132D389CA47318B5CB58656145A1F implements Function1<org.evtara.ice.service.TargetSeries, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "15F9B70CD6D9CEF48591838D18560234";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.util.TimePeriod apply( final org.evtara.ice.service.TargetSeries _this) {
        // The dose rule is looked up twice, once for the null check and once for the read. A null
        // rule short-circuits to null instead of throwing.
        return _this.obtainDoseRuleForSeriesByDoseNumber( 2 ) == null ? null : _this.obtainDoseRuleForSeriesByDoseNumber( 2 ).getAbsoluteMinimumInterval();
    }
}
