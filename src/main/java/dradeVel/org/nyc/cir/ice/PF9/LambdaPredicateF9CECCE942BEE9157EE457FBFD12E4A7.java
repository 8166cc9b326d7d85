/*
 * Join constraint that passes a target series when its dose number to recommend equals a dose
 * number bound earlier in the Hep A Twinrix recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.PF9;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateF9CECCE942BEE9157EE457FBFD12E4A7 implements Predicate2<org.evtara.ice.service.TargetSeries, java.lang.Integer>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E312CC086D9076C45A4EBA259A11A513";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries, java.lang.Integer $doseNumber ) throws Exception {
        // Numbers are compared by value and null-safely, so the bound Integer and the series'
        // number match even when they are distinct objects. Example: 3 and 3 pass, while 3 and 2
        // fail.
        return org.drools.modelcompiler.util.EvaluationUtil.areNumbersNullSafeEquals(targetSeries.getDoseNumberToRecommend(), $doseNumber);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("doseNumberToRecommend == $doseNumber", new String[]{});
        // A single name-and-file pair names the one rule that uses this join.
        predicateInformation.addRuleNames( "Hep A: Recommend CVX 104 (Hep A-Hep B (Twinrix)) for the Hep A 3-dose Series if in sync with Hep B 3-dose Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr" );
        return predicateInformation;
    }

}
