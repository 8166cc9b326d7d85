/*
 * Filter on a Long value that passes only positive numbers. The history evaluation rule that
 * captures the evaluation context uses it, so a zero or negative value stops that rule from
 * matching.
 */
package belriBex.org.evtara.ice.P97;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate97C309BA878A90B8EBFEE2F2499EDD51 implements Predicate1<Long>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "842857CB8F4431D94D1B2E30F93B4C44";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Long _this) throws Exception {
        // Compared against the long literal 0: 1 passes, while 0 and -5 fail.
        return EvaluationUtil.greaterThanNumbers(_this, 0l);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("this > 0");
        info.addRuleNames("HistoryEvaluation.captureEvaluationContext", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
