/*
 * Excludes a bound CVX 189 dose from a match: test is true for any target dose that is not equal
 * to it. Two Hep B rules share it to pick out the other shots in a series.
 */
package dradeVel.org.nyc.cir.ice.P54;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate54D6B7F3DFE5A9AA97975190FBE64750 implements Predicate2<TargetDose, TargetDose>,HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "481049791A15411B804307E2D178153A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose dose, TargetDose doseCVX189) throws Exception {
        // This negates null-safe equality, so two nulls count as equal and the result is false.
        // Despite the != in the rule text, the match uses equals rather than reference identity.
        return (!EvaluationUtil.areNullSafeEquals(dose, doseCVX189));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("this != $doseCVX189", new String[0]);
        predicateInformation.addRuleNames("Hep B: Mark Series with 2 Doses of CVX 189 Complete regardless of any other prior Hep B shots administered","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr");
        predicateInformation.addRuleNames("Hep B: When evaluating a CVX 189 and the series is complete, if there is a prior VALID CVX 189, mark all intervening or prior Valid non-CVX 189 shots as ACCEPTED / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr");
        return predicateInformation;
    }
}
