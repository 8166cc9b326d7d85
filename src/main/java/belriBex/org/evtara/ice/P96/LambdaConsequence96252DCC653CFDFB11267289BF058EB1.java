/*
 * Action run when a shot shares its administration day with an earlier shot of the same series. It
 * gives the dose the earlier shot's dose number, flags whether that number lies within the primary
 * series, and marks its pre-evaluation check done. It then updates the dose in working memory and
 * sets the agenda focus so that evaluation continues.
 */
package belriBex.org.evtara.ice.P96;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence96252DCC653CFDFB11267289BF058EB1 implements Block4<Drools, TargetDose, Integer, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "05FF36F428AB28EE3BF092A3B236AB29";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose td, Integer tdprevDoseNumber, TargetSeries ts) throws Exception {
        // Only a dose whose shot and dose numbers have been determined is checked for same-day shots.
        if (td.getAdministeredShotNumberInSeries() == 0) {
            return;
        }
        // A shot of this series was already given the same day: this one repeats its dose number.
        td.setDoseNumberInSeries(tdprevDoseNumber.intValue());
        // A dose number at or below the series' dose count is a primary series shot; with 3 doses
        // in the series, number 3 is primary and 4 is not.
        td.setPrimarySeriesShot(tdprevDoseNumber.intValue() <= ts.getSeriesRules().getNumberOfDosesInSeries());
        td.setPreEvaluationCheckCompleted(true);
        // The update comes after all the setters, so rules matching on the dose number or the
        // check status are re-evaluated with the new values.
        drools.update(td);
        // Agenda focus works as a stack: preEvaluationValidation, set last, runs first, then
        // customEvaluationRule.
        drools.setFocus("HistoryEvaluation^customEvaluationRule");
        drools.setFocus("HistoryEvaluation^preEvaluationValidation");
    }
}
