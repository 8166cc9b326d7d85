/*
 * Joins two target doses on equal dose numbers in series for a Zoster same-day duplicate-shot
 * rule. The single instance evaluates the pair and describes the constraint for that rule.
 */
package dradeVel.org.nyc.cir.ice.P7E;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate7E1D30EF974C1341B2EB94679C32A834 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7676FA979ACC70469D444CE7E7D0B913";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The CVX 187 shot was given the same dose number as the CVX 121 shot.
     */
    public boolean test( org.evtara.ice.service.TargetDose $td187, org.evtara.ice.service.TargetDose $td121 ) throws Exception {
        // Compares the two dose numbers by value, not by reference. For example, dose 1 on both
        // gives true, while doses 1 and 2 give false.
        return org.drools.modelcompiler.util.EvaluationUtil.areNumbersNullSafeEquals($td187.getDoseNumberInSeries(), $td121.getDoseNumberInSeries());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("doseNumberInSeries == $td121.doseNumberInSeries", new String[]{});
        // One rule uses this constraint, and its file path follows the name.
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day (Zoster): If CVX 121 and CVX 187 are both administered on the same day in the Zoster 3-dose series and CVX 121 is Valid dose 1, evaluate CVX 121 as Valid dose 1 and CVX 187 as Valid dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Zoster.drl" );
        return predicateInformation;
    }

}
