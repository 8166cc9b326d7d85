/*
 * Applies a dose override. A shot event that already states its validity becomes a finished
 * evaluation of its target dose without the usual checks, and it may complete the series. The
 * steps number the dose, mark both checks done, copy the status, then update the series, and
 * Drools is notified of each changed fact.
 */
package belriBex.org.evtara.ice.PD0;

import org.evtara.ice.service.DoseStatus;
import org.drools.model.Drools;
import java.util.List;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceD0D89C6804606304221EBD1FCABD1C7E implements Block5<Drools, SubstanceAdministrationEvent, TargetSeries, List<TargetDose>, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5E087C94626C3B892D8DE66F0A174C2E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, SubstanceAdministrationEvent sae, TargetSeries ts, List<TargetDose> tdsEvaluated, TargetDose td) throws Exception {
        // The shot carries a dose override: its status is taken as given and the checks are bypassed.
        td.setAdministeredShotNumberInSeries(tdsEvaluated.size() + 1);
        td.setDoseNumberInSeries(sae.getDoseNumber() != null ? sae.getDoseNumber().intValue() : ts.determineDoseNumberInSeries());
        // A dose number above the series' dose count is marked as not a primary-series shot, for
        // example dose 4 in a three-dose series.
        td.setPrimarySeriesShot(td.getDoseNumberInSeries() <= ts.getSeriesRules().getNumberOfDosesInSeries());
        td.setDoseStatusOverridden(true);
        td.setPreEvaluationCheckCompleted(true);
        td.setPostEvaluationCheckCompleted(true);
        td.setStatus(sae.getIsValid().isValue() ? DoseStatus.VALID : DoseStatus.INVALID);
        td.setHasBeenEvaluated(true);
        drools.update(td);
        ts.setHistoryEvaluationInitiated(true);
        // Only a valid dose on a series not yet complete can complete it. That happens when the
        // administered doses reach the effective count, for example 3 of 3, and the series is then
        // marked complete at this dose number.
        if (td.getIsValid() && !ts.isSeriesComplete()
                && ts.determineNumberOfDosesAdministeredInSeries() >= ts.determineEffectiveNumberOfDosesInSeries()) {
            ts.markSeriesComplete(td.getDoseNumberInSeries());
        }
        drools.update(ts);
    }
}
