/*
 * Consequence that shows a complete, recurring series as having RECURRING doses remaining and
 * closes the display decision for that selection.
 */
package belriBex.org.evtara.ice.P02;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Series Display: Set Number of Doses Remaining to 'Recurring' for a complete, recurring series.
 */
@MaterializedLambda
public enum LambdaConsequence025D9D65DB445E2D2CCBF80F2E08749D implements Block2<org.drools.model.Drools, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B68CEDBA05164A739F680486F3C0DA86";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.SeriesDisplaySelection ss) throws Exception {
        // The series is complete and its doses recur.
        ss.setNumberOfDosesRemaining("RECURRING");
        // Sets the completion flag in the same step as the display value, so one update sends both
        // changes.
        ss.setSeriesDisplaySelectionDeterminationComplete(true);
        // An update with no property names makes the engine re-evaluate every pattern on this
        // selection.
        drools.update(ss);
    }
}
