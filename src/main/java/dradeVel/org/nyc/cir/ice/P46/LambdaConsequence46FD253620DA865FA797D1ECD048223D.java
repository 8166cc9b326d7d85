/*
 * Rule consequence that, when the series is not yet complete, marks it complete at one less than
 * determineDoseNumberInSeries(). It also flags the completion as manually set and updates the
 * engine.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: marks the series complete after its last valid dose.
 * <ul>
 * <li>Hep B: Mark Series with 2 Doses of CVX 189 Complete regardless of any other prior Hep B shots administered</li>
 * <li>Polio: Polio4DoseSeries - Series complete with 4 doses if target dose 4 received &lt; 8/7/2009 or after 4 years - 4 days of age</li>
 * <li>Polio: PoliofIPVSeries - Series complete with 6 doses if target dose 5 received &lt; 8/7/2009 or after 4 years - 4 days of age</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence46FD253620DA865FA797D1ECD048223D implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6C9498871710124E1A9C6E9EE416C2E6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        // An already complete series is left alone, so the update below cannot re-fire this rule.
        if (!targetSeries.isSeriesComplete()) {
            // This passes one less than determineDoseNumberInSeries(): a result of 5 marks the
            // series complete with 4.
            targetSeries.markSeriesComplete(targetSeries.determineDoseNumberInSeries() - 1);
            targetSeries.setSeriesCompleteFlagManuallySet(true);
            drools.update(targetSeries);
        }
    }
}
