/*
 * Matches the TargetSeries that a bound TargetDose belongs to, by comparing the series itself with
 * the dose's associated series through EvaluationUtil.areNullSafeEquals. predicateInformation
 * states the constraint as text and names the one history evaluation rule that uses it.
 */
package belriBex.org.evtara.ice.P91;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate913D1AEE5BA42F00AD1D83E313DABD6C implements Predicate2<TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "177854D288BC54E599761846D64FD430";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetDose _targetDose) throws Exception {
        // The bound dose must be non-null, as its series is read directly; a dose with no series
        // matches no series.
        return EvaluationUtil.areNullSafeEquals(_this, _targetDose.getAssociatedTargetSeries());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("this == $targetDose.associatedTargetSeries");
        info.addRuleNames("HistoryEvaluation: Check if Shot should be marked Accepted and Series Complete if Administered On or After Immunity Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
