/*
 * Excludes doses whose vaccine concept name is VACCINE_CVX_94, for the MMR same-day duplicate
 * rules.
 */
package dradeVel.org.nyc.cir.ice.P5F;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate5FD700EE923C6485F3E0E2F3FC920456 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "1777451DC6502C35B25D56AB01051ABD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // areNullSafeEquals treats a null concept name as different from the literal, so such a
        // dose passes. administeredVaccine must be non-null, or a NullPointerException stops
        // evaluation.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_94");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName != \"VACCINE_CVX_94\"", new String[]{});
        // Arguments pair each MMR rule name with its resource path. Both rules come from the same
        // file.
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day(MMR): If any MMR vaccine other than MMRV is administered on the same day as MMRV, evaluate the MMRV shot first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl", "Duplicate Shots/Same Day(MMR): If one of those shots is an MMR (CVX 03) and the other is not (excluding MMRV), evaluate the MMR as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl" );
        return predicateInformation;
    }

}
