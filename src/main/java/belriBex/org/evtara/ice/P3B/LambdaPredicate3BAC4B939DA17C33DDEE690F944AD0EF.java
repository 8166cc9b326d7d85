/*
 * Constraint over a String binding that passes only when the value is non-null.
 * predicateInformation labels it with the focal person id initialization rule, which is its only
 * user.
 */
package belriBex.org.evtara.ice.P3B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3BAC4B939DA17C33DDEE690F944AD0EF implements Predicate1<String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "0488A844EE84445C27C8957CAF71DFA1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when a focal person id is given.
     */
    @Override
    public boolean test(String focalPersonId) throws Exception {
        // Negating null-safe equality with null gives a plain non-null check. Any non-null string
        // passes, whatever its content.
        return !EvaluationUtil.areNullSafeEquals(focalPersonId, null);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "focalPersonId != null",
                new String[]{});
        // The array holds a rule name followed by its rule file, here for a single rule.
        information.addRuleNames(new String[]{
                "ImmunizationReferenceData.Initialize Focal Person Id", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
