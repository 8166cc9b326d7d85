/*
 * Constraint used by the rule that initializes the dose override feature fact object: it holds
 * only when the feature flag is Boolean.TRUE.
 */
package belriBex.org.evtara.ice.P28;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate283518AF4DCC9929B71930F1787DE277 implements Predicate1<Boolean>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "C7BF8A684F5FC6E164D6974FEE76B726";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes only for Boolean.TRUE; null and false both fail. The null test comes first.
     */
    @Override
    public boolean test(Boolean doseOverrideFeatureEnabled) throws Exception {
        // The && stops before booleanValue when the flag is null, so null fails without throwing.
        // Example: null fails the first test, false fails the second, and true passes both.
        return !EvaluationUtil.areNullSafeEquals(doseOverrideFeatureEnabled, null) && EvaluationUtil.areNullSafeEquals(doseOverrideFeatureEnabled.booleanValue(), true);
    }

    public PredicateInformation predicateInformation() {
        // The text mirrors test, null check included, for the engine's reports.
        PredicateInformation information = new PredicateInformation(
                "doseOverrideFeatureEnabled != null && doseOverrideFeatureEnabled.booleanValue() == true",
                new String[]{});
        // One rule name and its resource path, as a pair.
        information.addRuleNames(new String[]{
                "ImmunizationReferenceData: Initialize Dose Override Feature Fact Object", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
