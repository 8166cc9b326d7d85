/*
 * Singleton single-fact predicate that keeps only TargetDose facts whose associated target series
 * belongs to the vaccine group named by a fixed concept string. The engine calls test for each
 * dose, predicateInformation ties the constraint to the four same-day duplicate-shot rules listed
 * there, and getExpressionHash supplies its fixed identity.
 */
package dradeVel.org.nyc.cir.ice.P63;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate638FD30789C37F6EE678F7C6C8560C9A implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "567678656A46CA49620A89B68CA8848D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // getAssociatedTargetSeries() is dereferenced before the comparison, so a dose with no
        // associated series throws instead of returning false; only a null vaccine group reaches
        // the null-tolerant equality. The group is compared as a string, so it must match the
        // literal exactly, including case and prefix.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedTargetSeries().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.MMR");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The escaped quotes reproduce the string literal exactly as it appears in the source
        // constraint.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries.vaccineGroup == \"VACCINE_GROUP_CONCEPT.MMR\"", new String[]{});
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day(MMR): If one of those shots is an MMRV (CVX 94) and the other is not, evaluate the MMRV as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl", "Duplicate Shots/Same Day(MMR): If any MMR vaccine other than MMRV is administered on the same day as MMRV, evaluate the MMRV shot first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl", "Duplicate Shots/Same Day(MMR): If one of those shots is an MMR (CVX 03) and the other is not (excluding MMRV), evaluate the MMR as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl", "Duplicate Shots/Same Day(MMR): If a measles/mumps/rubella vaccine other than an MMR is administered on the same day as an MMR (excluding MMRV), evaluate the MMR shot first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl" );
        return predicateInformation;
    }

}
