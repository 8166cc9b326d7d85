/*
 * Rule consequence that numbers a target dose before the duplicate-same-day checks run. Drools
 * passes in the doses of the series already evaluated and the dose at hand. The shot number
 * follows that list, while the dose number and the primary flag come from the series. Later doses
 * not yet evaluated are then numbered after this one. Facts are updated only when a value actually
 * changes, and then focus moves to the two duplicate-shot agenda groups.
 */
package belriBex.org.evtara.ice.P6F;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.kie.api.runtime.KieRuntime;
import java.util.List;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence6FB0C2A2E37466BC0C3EA6FF85A001BE implements Block3<Drools, List<TargetDose>, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5198332AAFBB1BAB7952C0DC83C61372";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, List<TargetDose> tdsEvaluated, TargetDose td) throws Exception {
        // The shot and dose numbers are set once, before the duplicate shot and custom checks run.
        if (td.isPreEvaluationCheckCompleted()) {
            return;
        }
        TargetSeries ts = td.getAssociatedTargetSeries();
        // Example: with two doses already evaluated, this dose becomes shot 3.
        int shotNumber = tdsEvaluated.size() + 1;
        int doseNumber = ts.determineDoseNumberInSeries();
        // Example: if the series rules give 3 doses, dose numbers 1 to 3 are primary and dose 4 is
        // not.
        boolean primary = doseNumber <= ts.getSeriesRules().getNumberOfDosesInSeries();
        // The update is skipped when all three values already hold, which avoids re-triggering the
        // rules that match this dose.
        if (td.getAdministeredShotNumberInSeries() != shotNumber || td.getDoseNumberInSeries() != doseNumber || td.isPrimarySeriesShot() != primary) {
            td.setAdministeredShotNumberInSeries(shotNumber);
            td.setDoseNumberInSeries(doseNumber);
            td.setPrimarySeriesShot(primary);
            drools.update(td);
        }
        // The shots of the series not evaluated yet come after this one, in the order they were given, so that
        // a later shot of the same day never counts as given before the shot in evaluation.
        KieRuntime runtime = drools.getRuntime(KieRuntime.class);
        // Counting continues from this dose. Example: this is shot 3, so the next two unevaluated
        // doses become 4 and 5, in the iteration order of getTargetDoses.
        int nextShotNumber = shotNumber;
        for (TargetDose other : ts.getTargetDoses()) {
            if (other != td && !other.isHasBeenEvaluated() && other.getStatus() == DoseStatus.NOT_EVALUATED) {
                nextShotNumber++;
                // Only doses that still have a fact handle are updated, since update works on
                // facts in working memory. A dose that already holds the right number is left
                // alone.
                if (other.getAdministeredShotNumberInSeries() != nextShotNumber && runtime.getFactHandle(other) != null) {
                    other.setAdministeredShotNumberInSeries(nextShotNumber);
                    drools.update(other);
                }
            }
        }
        // setFocus pushes each agenda group onto a stack, so the group pushed last runs first: the
        // custom group fires before the standard one.
        drools.setFocus("HistoryEvaluation^makeNoteOfDuplicateShotSameDayIfAny");
        drools.setFocus("HistoryEvaluation^customMakeNoteOfDuplicateShotSameDayIfAny");
    }
}
