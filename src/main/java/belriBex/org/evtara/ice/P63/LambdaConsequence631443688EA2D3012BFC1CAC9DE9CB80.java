/*
 * Rule consequence that records how many doses a series that is not yet complete still needs, for
 * display, and marks the display selection as determined. The rule supplies the selection object
 * and the two counts. The result is passed back through drools.update so that other rules can see
 * it.
 */
package belriBex.org.evtara.ice.P63;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Series Display: Set Number of Doses Remaining for a Series that is Not Complete.
 */
@MaterializedLambda
public enum LambdaConsequence631443688EA2D3012BFC1CAC9DE9CB80 implements Block4<org.drools.model.Drools, org.evtara.ice.service.SeriesDisplaySelection, Integer, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0EEFE8C697F2885FF827200467F8FF8E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.SeriesDisplaySelection ss, Integer numberOfDosesInSeries, Integer numberOfDosesAdministered) throws Exception {
        // Doses the series needs less the valid doses given, never below zero.
        ss.setNumberOfDosesRemaining(String.valueOf(Math.max(0, numberOfDosesInSeries.intValue() - numberOfDosesAdministered.intValue())));
        // Example: 3 doses in the series and 1 administered store "2", while 3 and 4 store "0".
        // The count is stored as a String, and the completion flag is set before the update so
        // both changes are seen together.
        ss.setSeriesDisplaySelectionDeterminationComplete(true);
        // Tells the engine that ss changed so rules matching on it are re-evaluated; without this
        // the new values would be invisible to pattern matching.
        drools.update(ss);
    }
}
