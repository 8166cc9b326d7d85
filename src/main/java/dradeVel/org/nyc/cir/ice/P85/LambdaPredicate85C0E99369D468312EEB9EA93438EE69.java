/*
 * Join test for one Zoster same-day duplicate-shot rule. It passes when the target series being
 * matched is the series that the dose bound as $td187 is associated with.
 */
package dradeVel.org.nyc.cir.ice.P85;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate85C0E99369D468312EEB9EA93438EE69 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "A8842472DEEDC6F4225369578092EC8E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose $td187 ) throws Exception {
        // The comparison goes through areNullSafeEquals, so it depends on the series type's equals
        // rather than on the == shown in the expression text. A dose with no associated series
        // never matches a non-null series, and $td187 itself must be non-null or the getter call
        // throws.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries, $td187.getAssociatedTargetSeries());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("this == $td187.associatedTargetSeries", new String[]{});
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day (Zoster): If CVX 121 and CVX 187 are both administered on the same day in the Zoster 3-dose series and CVX 121 is Valid dose 1, evaluate CVX 121 as Valid dose 1 and CVX 187 as Valid dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Zoster.drl" );
        return predicateInformation;
    }

}
