/*
 * Matches a target dose against the shot held in the $currentShot binding. It is used by the
 * single rule that removes an ICE fact once its shot has left the fact list.
 */
package belriBex.org.evtara.ice.P5B;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate5BE5C1D4E1053290211A10C49F7891C5 implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "DEA9983EA265BD3A08B38BAFC5D059CF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reference check: the dose is the shot the finding names.
     */
    @Override
    public boolean test(TargetDose dose, TargetDose currentShot) throws Exception {
        // The comparison is delegated to EvaluationUtil.areNullSafeEquals rather than calling a
        // method on either dose, so test itself never dereferences its arguments.
        return EvaluationUtil.areNullSafeEquals(dose, currentShot);
    }

    public PredicateInformation predicateInformation() {
        // The recorded text keeps the rule source's "this == $currentShot" form for reporting.
        PredicateInformation information = new PredicateInformation(
                "this == $currentShot",
                new String[]{});
        information.addRuleNames(new String[]{
                "Evaluation(Any): Remove IceFact if corresponding shot is no longer in the Fact List", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
