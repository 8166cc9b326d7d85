/*
 * Guards one MMR evaluation rule by checking that the absolute minimum age value bound as
 * $absMinAgeDose1 is present. The enum has the same shape as the other constraints: a single
 * stateless INSTANCE, a fixed expression hash and a predicateInformation naming its rule.
 */
package dradeVel.org.nyc.cir.ice.P85;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate85973D1DB768EE5A624C3EFEFFE9FF96 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "98B3DBAFC636C7732F81F4EDFC3F969D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Dose 1 of the series defines an absolute minimum age.
     */
    public boolean test( org.evtara.ice.service.TargetDose $currentShot, org.evtara.ice.util.TimePeriod $absMinAgeDose1 ) throws Exception {
        // Negating a null-safe equality with null is simply a null check. Any TimePeriod object
        // passes whatever period it holds, and a missing value fails instead of throwing.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($absMinAgeDose1, null);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$absMinAgeDose1 != null", new String[]{});
        predicateInformation.addRuleNames( "MMR: If a CVX 03, CVX 04, or CVX 05 is administered at >= 6 months-4 days and < the absolute minimum age (i.e., < 1 year-4 days), evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr" );
        return predicateInformation;
    }

}
