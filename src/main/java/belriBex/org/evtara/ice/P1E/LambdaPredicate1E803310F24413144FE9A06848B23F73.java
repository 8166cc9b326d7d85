/*
 * Single-fact constraint that passes when a target dose has no accepted reasons. It carries
 * metadata naming the one rule that uses it.
 */
package belriBex.org.evtara.ice.P1E;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate1E803310F24413144FE9A06848B23F73 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1F127F7D16066FE533FFF3187F148F26";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // isEmpty is boxed and compared to true. If getAcceptedReasons returns null, the call
        // throws a NullPointerException.
        return EvaluationUtil.areNullSafeEquals(_this.getAcceptedReasons().isEmpty(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // No rule-name array is given here; the one name is added on the next line.
        PredicateInformation info = new PredicateInformation("acceptedReasons.empty == true");
        info.addRuleNames("HistoryEvaluation.setDoseEvaluationStatusValid", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
