package belriBex.org.evtara.ice.P6F;

import org.drools.model.Drools;
import java.util.List;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence6FB0C2A2E37466BC0C3EA6FF85A001BE implements Block3<Drools, List<TargetDose>, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "AD906D16AC87C9F3F15E1408AAE34C57";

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
        int shotNumber = tdsEvaluated.size() + 1;
        int doseNumber = ts.determineDoseNumberInSeries();
        boolean primary = doseNumber <= ts.getSeriesRules().getNumberOfDosesInSeries();
        if (td.getAdministeredShotNumberInSeries() != shotNumber || td.getDoseNumberInSeries() != doseNumber || td.isPrimarySeriesShot() != primary) {
            td.setAdministeredShotNumberInSeries(shotNumber);
            td.setDoseNumberInSeries(doseNumber);
            td.setPrimarySeriesShot(primary);
            drools.update(td);
        }
        drools.setFocus("HistoryEvaluation^makeNoteOfDuplicateShotSameDayIfAny");
        drools.setFocus("HistoryEvaluation^customMakeNoteOfDuplicateShotSameDayIfAny");
    }
}
