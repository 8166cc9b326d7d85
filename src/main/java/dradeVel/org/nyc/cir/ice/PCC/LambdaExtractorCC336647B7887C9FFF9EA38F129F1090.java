/*
 * Extractor that reads the minimum interval from the series' dose rule for dose 2.
 */
package dradeVel.org.nyc.cir.ice.PCC;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractorCC336647B7887C9FFF9EA38F129F1090 implements Function1<org.evtara.ice.service.TargetSeries, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0AEC44DDBA81F0F56E283C1DD2CADE97";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The minimum interval of dose two of the series, or null when the series has no dose rule 2.
     */
    public org.evtara.ice.util.TimePeriod apply( org.evtara.ice.service.TargetSeries targetSeries ) {
        // Looks up dose rule 2 twice. The first lookup guards against a missing rule, which yields
        // null instead of a NullPointerException.
        return targetSeries.obtainDoseRuleForSeriesByDoseNumber(2) == null ? null : targetSeries.obtainDoseRuleForSeriesByDoseNumber(2).getMinimumInterval();
    }

}
