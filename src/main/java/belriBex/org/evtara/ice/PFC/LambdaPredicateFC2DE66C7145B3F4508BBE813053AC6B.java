/*
 * Join test that passes when a TargetDose's associated vaccine group equals the vaccine group of
 * the joined TargetSeries, using null-safe equality. Two history-evaluation rules that pick the
 * next seasonal dose to evaluate share it.
 */
package belriBex.org.evtara.ice.PFC;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFC2DE66C7145B3F4508BBE813053AC6B implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8CDF67B3E6CC744C67B0E386CE5024A8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetSeries _ts) throws Exception {
        // The series argument supplies the group; a dose with a null group is compared instead of
        // dereferenced, so it does not throw here.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedVaccineGroup(), _ts.getVaccineGroup());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedVaccineGroup == $ts.vaccineGroup");
        // Two pairs of rule name and source file.
        info.addRuleNames("HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
