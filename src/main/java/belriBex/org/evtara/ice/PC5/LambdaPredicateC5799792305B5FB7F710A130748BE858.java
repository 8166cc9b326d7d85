/*
 * Predicate joining a target dose to a bound target series: true when the dose's associated series
 * equals the binding. It serves the rule that evaluates the interval for a shot given before the
 * birth date.
 */
package belriBex.org.evtara.ice.PC5;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC5799792305B5FB7F710A130748BE858 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "D08BEAD1F0046B6CEAE23552392379CF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetSeries _associatedTargetSeries) throws Exception {
        // areNullSafeEquals compares with equals() and treats two nulls as equal. A dose with no
        // associated series therefore matches a null binding.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetSeries(), _associatedTargetSeries);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text must stay in step with test(); the rule named here is its only user.
        PredicateInformation info = new PredicateInformation("associatedTargetSeries == $associatedTargetSeries");
        info.addRuleNames("Evaluate the Interval when the Shot Administered is Before the Birth Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
