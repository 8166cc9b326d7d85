/*
 * Join constraint that passes under three conditions: the series is complete, its rules do not
 * allow recurring doses after completion, and the dose's number lies beyond the dose at which the
 * series was marked complete.
 */
package belriBex.org.evtara.ice.P1F;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate1F7D74331BD639AB70C3691DD78F9BC3 implements Predicate2<TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F355FBB6C99E1401453F4081FF6CC4EE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetDose _td) throws Exception {
        // For example, a series marked complete after dose 3 matches a dose numbered 4 but not one
        // numbered 3. getSeriesRules() must be non-null, or the second term throws.
        return EvaluationUtil.areNullSafeEquals(_this.isSeriesComplete(), true)
                && EvaluationUtil.areNullSafeEquals(_this.getSeriesRules().isRecurringDosesOccurAfterSeriesComplete(), false)
                && EvaluationUtil.lessThanNumbers(_this.getDoseAfterWhichSeriesWasMarkedComplete(), _td.getDoseNumberInSeries());
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the three terms in the same order as test.
        PredicateInformation info = new PredicateInformation("seriesComplete == true && seriesRules.recurringDosesOccurAfterSeriesComplete == false && doseAfterWhichSeriesWasMarkedComplete < $td.doseNumberInSeries");
        info.addRuleNames("HistoryEvaluation.markExtraneousDosesAcceptedIfCompleteForAllDiseaseTargetedByThisDose", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
