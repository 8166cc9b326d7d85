/*
 * Consequence for the series-display rule. It sets the remaining dose count to "0", marks display
 * determination complete, and updates the fact so that rules matching on either field see the
 * change.
 */
package belriBex.org.evtara.ice.P56;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Series Display: zero doses remaining for a complete, non-recurring series.
 */
@MaterializedLambda
public enum LambdaConsequence568552B28BD96CB6617DA1D815F0E3F8 implements Block2<org.drools.model.Drools, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E167894A692FDA63B48F0DC42B11DC81";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.SeriesDisplaySelection ss) throws Exception {
        // The series is complete; further doses may still be recommended.
        ss.setNumberOfDosesRemaining("0");
        // Both fields are set before the single update, so the engine reevaluates matching rules
        // once, with both values already in place.
        ss.setSeriesDisplaySelectionDeterminationComplete(true);
        drools.update(ss);
    }
}
