/*
 * Constraint that matches a target dose to $td121 when both have equal administration dates, for
 * the Zoster same-day duplicate rule.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateEDF48854924909A6168799CAA9FA32FB implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0F192A3D91A8C0AF5DB2B86884818171";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetDose $td121 ) throws Exception {
        // areNullSafeEquals compares the dates by value without calling a method on a possibly
        // null date, so only the calendar day matters, not which dose objects hold it.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAdministrationDate(), $td121.getAdministrationDate());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty array adds nothing to the text; addRuleNames takes rule name and rule file in
        // pairs.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate == $td121.administrationDate", new String[]{});
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day (Zoster): If CVX 121 and CVX 187 are both administered on the same day in the Zoster 3-dose series and CVX 121 is Valid dose 1, evaluate CVX 121 as Valid dose 1 and CVX 187 as Valid dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Zoster.drl" );
        return predicateInformation;
    }

}
