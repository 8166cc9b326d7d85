/*
 * Rule consequence that marks a target dose invalid because the vaccine is no longer available on
 * the date given, but only after the dose's pre-evaluation check is complete.
 */
package belriBex.org.evtara.ice.P27;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence2741101D42F7AE773A8C1F51675CADDB implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B4DAAB997A60E753465DD1645ECAED68";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!td.isPreEvaluationCheckCompleted()) {
            // A dose still in its pre-evaluation check gets neither the reason nor an update.
            return;
        }
        // Checking first keeps the reason from being listed twice and skips the update when
        // nothing changed, so rules on this dose are not re-triggered for nothing.
        if (!td.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NO_LONGER_AVAILABLE_ON_DATE_SPECIFIED")) {
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NO_LONGER_AVAILABLE_ON_DATE_SPECIFIED");
            drools.update(td);
        }
    }
}
