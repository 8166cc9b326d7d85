/*
 * Passes target doses whose vaccine component concept name differs from one fixed CVX concept. The
 * single rule recorded in predicateInformation is the same-day duplicate-shot rule for measles,
 * mumps and rubella vaccines.
 */
package dradeVel.org.nyc.cir.ice.PE0;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateE0FA65DE53246167E2A6978BF5FEBACB implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FE4D7B0AA0228D37877623FED3398DE7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // Negated null-safe equality: a null concept name passes, since it is not equal to the
        // literal. getVaccineComponent() must return an object because it is dereferenced.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_03");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("vaccineComponent.cdsConceptName != \"VACCINE_CVX_03\"", new String[]{});
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day(MMR): If a measles/mumps/rubella vaccine other than an MMR is administered on the same day as an MMR (excluding MMRV), evaluate the MMR shot first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl" );
        return predicateInformation;
    }

}
