/*
 * Constraint on a Boolean value that passes only when the unsupported-vaccines-group switch is on.
 * It guards the single reference-data rule named in predicateInformation.
 */
package belriBex.org.evtara.ice.P71;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate712E2BC8F040B5670797FB72F337F645 implements Predicate1<Boolean>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "2B0ACA86F1E353D691BB713CFE3A19E2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes only for Boolean.TRUE; null and false both fail. The null test comes first.
     */
    @Override
    public boolean test(Boolean enableUnsupportedVaccinesGroup) throws Exception {
        // Example: TRUE passes and FALSE fails at the second test. null fails at the first test,
        // so booleanValue() is never reached and no NullPointerException is thrown.
        return !EvaluationUtil.areNullSafeEquals(enableUnsupportedVaccinesGroup, null) && EvaluationUtil.areNullSafeEquals(enableUnsupportedVaccinesGroup.booleanValue(), true);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "enableUnsupportedVaccinesGroup != null && enableUnsupportedVaccinesGroup.booleanValue() == true",
                new String[]{});
        // The names are one pair of rule name and resource path. The text above restates test for
        // diagnostics.
        information.addRuleNames(new String[]{
                "ImmunizationReferenceData: Initialize Unsupported Vaccines Group Feature Fact Object", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
