/*
 * Constraint on a Boolean value that lets the output series information rule fire only when the
 * flag is switched on. predicateInformation names that rule and the text of the check.
 */
package belriBex.org.evtara.ice.P85;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate8559282F2669B6B468100887FD7D78F5 implements Predicate1<Boolean>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "85CE87FC8D4424C753917A5BA047F303";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes only for Boolean.TRUE; null and false both fail. The null test comes first.
     */
    @Override
    public boolean test(Boolean outputSeriesInformation) throws Exception {
        // Without the leading check, unboxing a null flag through booleanValue would throw a
        // NullPointerException. With it, a missing flag means the rule does not fire.
        return !EvaluationUtil.areNullSafeEquals(outputSeriesInformation, null) && EvaluationUtil.areNullSafeEquals(outputSeriesInformation.booleanValue(), true);
    }

    public PredicateInformation predicateInformation() {
        // The reported text spells out the same two checks that test runs, in the same order.
        PredicateInformation information = new PredicateInformation(
                "outputSeriesInformation != null && outputSeriesInformation.booleanValue() == true",
                new String[]{});
        // One rule name and its rule file.
        information.addRuleNames(new String[]{
                "InitializeReferenceData: Output Series Information Fact Object", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
