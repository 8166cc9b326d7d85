/*
 * Matches target doses whose vaccine component has the concept name "VACCINE_CVX_187". It serves
 * the zoster duplicate same-day rule that keeps a CVX 121 and a CVX 187 given together as doses
 * one and two.
 */
package dradeVel.org.nyc.cir.ice.P13;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate13D63C3F5D76F3821299296829F9B621 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "8509F4EEAE490E47A210F8E41159A5F9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // The vaccine component is compared, not the administered vaccine. getVaccineComponent()
        // is dereferenced directly, so a tested dose must have a component, and its name must
        // equal the text exactly.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_187");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_187\"", new String[]{});
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day (Zoster): If CVX 121 and CVX 187 are both administered on the same day in the Zoster 3-dose series and CVX 121 is Valid dose 1, evaluate CVX 121 as Valid dose 1 and CVX 187 as Valid dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Zoster.drl" );
        return predicateInformation;
    }

}
