/*
 * Tests two dose counts and passes when either of them is exactly one. It is a condition in one
 * COVID-19 recommendation rule. Both counts arrive as Long values bound earlier in that rule and
 * are compared against a long literal.
 */
package dradeVel.org.nyc.cir.ice.P55;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate55A720E3CBF54034570CA9268536F85B implements Predicate2<Long, Long>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH="9C2606C3A420AA7D022C083FACED012C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final Long bivalentDoses, final Long dosesAfter041923) throws Exception {
        // Either count equal to 1 is enough. For example, (1, 0) and (2, 1) pass, while (0, 2) and
        // (2, 2) fail; a count of 1 in both also passes.
        if (EvaluationUtil.areNumbersNullSafeEquals(bivalentDoses, 1L) || EvaluationUtil.areNumbersNullSafeEquals(dosesAfter041923, 1L)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$nNumberOfBivalentDoses  ==  1 || $nDosesAdministeredAfter041923  ==  1");
        predicateInformation.addRuleNames("COVID-19: If the execution date is >= 4/19/2023, patient is >= 65 yrs of age, and has had 1 prior dose with a bivalent vaccine or 1 prior dose at >= 4/19/2023 in the Moderna series, recommend Not Recommended / COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
