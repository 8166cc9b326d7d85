/*
 * Constraint on a Boolean flag for the reference-data rule that builds the doses-remaining output
 * fact. It passes only when the flag holds true. predicateInformation pairs the constraint text
 * with that one rule and its resource path.
 */
package belriBex.org.evtara.ice.P4B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4B728C8BE86BA6B2117AAA0C351B0F98 implements Predicate1<Boolean>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "B76356591F1D7B0619D37FBD735D232C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes only for Boolean.TRUE; null and false both fail. The null test comes first.
     */
    @Override
    public boolean test(Boolean outputNumberOfDosesRemaining) throws Exception {
        // The order guards against a crash: && stops after the null check, so booleanValue() is
        // never called on null and no NullPointerException is thrown. Traced: null gives false at
        // the first test, FALSE passes it and fails the second, TRUE passes both.
        return !EvaluationUtil.areNullSafeEquals(outputNumberOfDosesRemaining, null) && EvaluationUtil.areNullSafeEquals(outputNumberOfDosesRemaining.booleanValue(), true);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "outputNumberOfDosesRemaining != null && outputNumberOfDosesRemaining.booleanValue() == true",
                new String[]{});
        information.addRuleNames(new String[]{
                "InitializeReferenceData: Output Number of Doses Remaining Fact Object", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
