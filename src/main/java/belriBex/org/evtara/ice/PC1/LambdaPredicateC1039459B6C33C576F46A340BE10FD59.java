/*
 * Single-dose constraint that passes only while the dose's status is
 * PRIMARY_SHOT_DETERMINATION_IN_PROCESS. The seven history-evaluation rules in
 * predicateInformation share it to pick out doses that are still in that state.
 */
package belriBex.org.evtara.ice.PC1;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC1039459B6C33C576F46A340BE10FD59 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5580BB1629524FC5527B2DA230EE29B5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The status is compared null-safely with the enum constant. A null status fails, and so does
     * any other status. Once a rule sets a different status, the dose drops out of every rule
     * listed below.
     */
    @Override
    public boolean test(TargetDose _this) throws Exception {
        // A dose is being evaluated until one of the status rules records its final status.
        return EvaluationUtil.areNullSafeEquals(_this.getStatus(), DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text repeats the condition in test for reporting, so it must be edited together
        // with test.
        PredicateInformation info = new PredicateInformation("status == DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS");
        // Entries alternate between rule name and source resource. Seven rules depend on this one
        // status check, so changing it changes which doses all of them select.
        info.addRuleNames("HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNonSeasonalNextTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation: If Dose Override Specified, set Dose Evaluation Status Accordingly and Bypass Evaluation Logic", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateNonSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNonSeasonalNextTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
