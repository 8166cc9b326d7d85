/*
 * Pairs two target doses and is true when their administered vaccines differ. This lets the MMR
 * duplicate same-day rules tell an MMRV or MMR shot apart from a different vaccine given alongside
 * it.
 */
package dradeVel.org.nyc.cir.ice.P13;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate13678347F468E3E8F74606E3DEA18EC6 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "864D9BAA47550F1EF63A988DFB8D8974";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The other shot is a different vaccine.
     */
    public boolean test( org.evtara.ice.service.TargetDose $tdother, org.evtara.ice.service.TargetDose $td ) throws Exception {
        // The argument order matches the expression text: $tdother is the pattern fact and $td is
        // the bound declaration. The vaccine objects are compared through the null-safe helper, so
        // two doses that reference equal vaccines fail the test.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($tdother.getAdministeredVaccine(), $td.getAdministeredVaccine());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine != $td.administeredVaccine", new String[]{});
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day(MMR): If one of those shots is an MMRV (CVX 94) and the other is not, evaluate the MMRV as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl", "Duplicate Shots/Same Day(MMR): If one of those shots is an MMR (CVX 03) and the other is not (excluding MMRV), evaluate the MMR as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl" );
        return predicateInformation;
    }

}
