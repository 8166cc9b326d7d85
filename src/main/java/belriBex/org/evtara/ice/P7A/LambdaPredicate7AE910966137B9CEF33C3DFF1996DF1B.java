/*
 * Join constraint that finds the TargetSeries a given TargetDose is associated with. It is used
 * when a shot marked as a same-day duplicate may leave its series no longer complete.
 */
package belriBex.org.evtara.ice.P7A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate7AE910966137B9CEF33C3DFF1996DF1B implements Predicate2<TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "68B50E5B64161BA3D9A48D17D0C294FB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetDose _td) throws Exception {
        // The series itself is the left operand, so the test passes when the dose's associated
        // series equals this series. A dose with no associated series matches no non-null series.
        return EvaluationUtil.areNullSafeEquals(_this, _td.getAssociatedTargetSeries());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("this == $tddup.associatedTargetSeries");
        info.addRuleNames("Duplicate Shots/Same Day: If a Series is potentially no longer complete after a shot has been marked Invalid / DUPLICATE_SAME_DAY, mark the series not complete if applicable", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
