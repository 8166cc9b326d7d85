/*
 * Marks a series display selection as finished when nothing more is to be recommended. It sets the
 * doses remaining to "0" or "N/A", flags the determination complete, and updates the fact.
 */
package belriBex.org.evtara.ice.P46;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Series Display: doses remaining for a series that is complete or not recommended (zero or N/A).
 */
@MaterializedLambda
public enum LambdaConsequence46E3996F7DEFC120EEFC65740433486D implements Block2<org.drools.model.Drools, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9DD2A23F5490A872DBF80AE6A5659A72";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.SeriesDisplaySelection ss) throws Exception {
        // Nothing more is recommended: zero doses remain for a complete series, N/A otherwise.
        ss.setNumberOfDosesRemaining(ss.getTargetSeries() != null && ss.getTargetSeries().isSeriesComplete() ? "0" : "N/A");
        ss.setSeriesDisplaySelectionDeterminationComplete(true);
        // This is a full update with no property list, so every rule on this selection is
        // re-evaluated.
        drools.update(ss);
    }
}
