/*
 * A Drools predicate that matches a TargetDose whose administered vaccine concept name is
 * "VACCINE_CVX_03". The two same-day duplicate-shot MMR rules use it to single out the MMR shot so
 * it is evaluated first and as Valid.
 */
package dradeVel.org.nyc.cir.ice.P16;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate16F2699EE90D9C2F59E2F584890FAACE implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "922F55B28FFAFEE06ACF9802CFE62DF3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // areNullSafeEquals lets a null concept name fail the match instead of throwing. The
        // comparison is an exact string match on the administered vaccine, not on
        // getVaccineComponent.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_03");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName == \"VACCINE_CVX_03\"", new String[]{});
        // Two rules share the constraint, each given as a name followed by its path.
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day(MMR): If one of those shots is an MMR (CVX 03) and the other is not (excluding MMRV), evaluate the MMR as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl", "Duplicate Shots/Same Day(MMR): If a measles/mumps/rubella vaccine other than an MMR is administered on the same day as an MMR (excluding MMRV), evaluate the MMR shot first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl" );
        return predicateInformation;
    }

}
