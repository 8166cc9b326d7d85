/*
 * Join predicate that is true when the pattern's dose differs from the bound $currentDose, so that
 * a pattern over doses does not match the current dose against itself. It negates null-safe
 * equality. predicateInformation records the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PA8;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

/**
 * Fully qualified form of the MaterializedLambda annotation.
 */
@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateA8556C49E5566BC11D1C7F3657B6CA4F implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The only instance; calls share no state.
     */
    INSTANCE;
    /**
     * Constant key for this expression, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "2B456E9C1B946369AE34BE96DFC8DDBD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetDose $currentDose ) throws Exception {
        // The negation gives false when the two doses are equal (for example, the same dose passed
        // twice) and true for two distinct doses.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose, $currentDose);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text this != $currentDose matches the negated equality in test.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("this != $currentDose", new String[]{});
        // One rule and its resource path, as a pair.
        predicateInformation.addRuleNames( "Hep B: Enough is Enough Rule", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
