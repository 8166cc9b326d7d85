/*
 * Lets through only interval findings of the minimum type, as a constraint shared by two
 * minimum-interval evaluation rules. The engine calls test on each finding, and
 * predicateInformation reports the constraint and the rules that use it.
 */
package belriBex.org.evtara.ice.PB4;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB4D961B4EBAE206592C283FA16B51CFD implements Predicate1<ICEIntervalFactTypeFinding>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A9EBECEBF96373189B4C6466D41A1720";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEIntervalFactTypeFinding _this) throws Exception {
        // Only MINIMUM passes; any other interval fact type fails, and so does a finding with no
        // type.
        return EvaluationUtil.areNullSafeEquals(_this.getIntervalFactType(), ICEIntervalFactTypeFinding.IntervalFactType.MINIMUM);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("intervalFactType == ICEIntervalFactTypeFinding.IntervalFactType.MINIMUM");
        // Name and source alternate, so two rules are listed here.
        info.addRuleNames("HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
