/*
 * Constraint on a nullable Boolean setting that lets its rule fire only when the setting is
 * explicitly true. predicateInformation names the rule that sets up the related feature fact.
 */
package belriBex.org.evtara.ice.PA7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA752C1063A101653BF5A5FBF7D781EAE implements Predicate1<Boolean>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "95C97A181FE2766327F067B0C2F826E9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes only for Boolean.TRUE; null and false both fail. The null test comes first.
     */
    @Override
    public boolean test(Boolean disableCovid19DoseNumberReset) throws Exception {
        // areNullSafeEquals with null is true only for a null value, so negating it guards
        // booleanValue against a NullPointerException. Example: TRUE passes both parts, FALSE
        // fails the second part, and null stops at the first part.
        return !EvaluationUtil.areNullSafeEquals(disableCovid19DoseNumberReset, null) && EvaluationUtil.areNullSafeEquals(disableCovid19DoseNumberReset.booleanValue(), true);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "disableCovid19DoseNumberReset != null && disableCovid19DoseNumberReset.booleanValue() == true",
                new String[]{});
        // The array holds a rule name followed by its rule file path.
        information.addRuleNames(new String[]{
                "ImmunizationReferenceData: Initialize COVID-19 Sep2023 Dose Number Reset Feature Fact Object", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
