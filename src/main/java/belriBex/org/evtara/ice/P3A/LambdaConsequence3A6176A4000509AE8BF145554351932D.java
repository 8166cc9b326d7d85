/*
 * Marks a target series complete when it is not yet complete, using the count of doses
 * administered in the series, and notifies the engine of the change.
 */
package belriBex.org.evtara.ice.P3A;

import org.drools.model.Drools;
import java.util.List;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence3A6176A4000509AE8BF145554351932D implements Block3<Drools, List, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "32656BF76C7A54891DCFB62514C3E453";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, List diseaseImmunitiesRecordedForTargetSeries, TargetSeries ts) throws Exception {
        // Immune to every disease of the series: the series is complete after the valid doses given.
        if (!ts.isSeriesComplete()) {
            // The count comes from determineNumberOfDosesAdministeredInSeries at firing time, so
            // it reflects the doses the series holds when the rule fires.
            ts.markSeriesComplete(ts.determineNumberOfDosesAdministeredInSeries());
            // The update is issued only when the series changed. A series that is already complete
            // is left untouched, and no change is reported for it.
            drools.update(ts);
        }
    }
}
