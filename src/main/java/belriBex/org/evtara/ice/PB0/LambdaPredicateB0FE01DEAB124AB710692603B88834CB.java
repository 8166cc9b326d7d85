/*
 * Matches a target series whose series rules belong to a given vaccine group, bound as $ssvg, as a
 * constraint shared by two series-selection rules. The engine calls test on each series paired
 * with that group, and predicateInformation reports the constraint and its rules.
 */
package belriBex.org.evtara.ice.PB0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;

@MaterializedLambda
public enum LambdaPredicateB0FE01DEAB124AB710692603B88834CB implements Predicate2<TargetSeries, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "79A66722CEC40F0B57B9CBF5FA5C0CC8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, String $ssvg) throws Exception {
        // The series must have series rules, or getSeriesRules().getVaccineGroup() throws before
        // the comparison; the group value itself is compared without a null check.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesRules().getVaccineGroup(), $ssvg);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesRules.vaccineGroup == $ssvg");
        // Name and source alternate, so two rules are listed here.
        info.addRuleNames("SeriesSelection: Change Series Selection Status To Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Retract All Series Not Selected in the same Series Group and Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
