/*
 * Supplies, as a single enum constant, the Drools constraint that accepts a Boolean only when it
 * is non-null and true. It also carries a fixed expression hash, plus the constraint's source text
 * and rule name for reporting.
 */
package belriBex.org.evtara.ice.PFF;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateFF1F31EE93159E315FFAC6FBA3D5334C implements Predicate1<java.lang.Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EC3A1FEC00465AED0839D61C463FE703";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(java.lang.Boolean outputScheduleAuthorities) throws Exception {
        // The null check must come first, since booleanValue on null would throw. Null, FALSE and
        // TRUE give false, false and true.
        if(!(org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(outputScheduleAuthorities, null))) {
            return(org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(outputScheduleAuthorities.booleanValue(), true));
        }
        return false;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("outputScheduleAuthorities != null && outputScheduleAuthorities.booleanValue() == true");
        predicateInformation.addRuleNames("InitializeReferenceData: Output Schedule Authorities Fact Object",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
