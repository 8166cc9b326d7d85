/*
 * Checks whether a TargetDose's administered vaccine has one exact concept name, and names the
 * single same-day duplicate-shot rule that uses this check. The rule orders the same-day shots,
 * and doses that pass this test are the ones it evaluates first.
 */
package dradeVel.org.nyc.cir.ice.P93;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate932119513992262C16D42E2A70C0D570 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "6C23D75DA725F5392EB24362A96E63FD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot is the adult-formulated Hep A vaccine (CVX 52).
     */
    public boolean test( org.evtara.ice.service.TargetDose $td ) throws Exception {
        // areNullSafeEquals makes a null concept name fail instead of throwing. A null
        // administered vaccine still throws a NullPointerException before the comparison is
        // reached.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($td.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_52");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The source text mirrors test, and an empty second array is passed explicitly.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName == \"VACCINE_CVX_52\"", new String[]{});
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day (Hep A): If a pediatric vaccine is administered to an adult >= 19 years of age in the Hep A 2-dose child/adult series and there are adult-formulated vaccines administered on the same day, evaluate the adult-formulated vaccine first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl" );
        return predicateInformation;
    }

}
