/*
 * Checks only that the joined minimum interval for dose two is bound to a non-null value. The
 * TargetSeries argument is accepted but never read. predicateInformation reports the source
 * constraint and the single Hep B evaluation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P14;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate1483176B5A2A79B40906D8537FA763D9 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "93A1B38F69935D4C2CC01A9AA8881BAC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The series defines a minimum interval for dose two.
     */
    public boolean test( org.evtara.ice.service.TargetSeries $targetSeries, org.evtara.ice.util.TimePeriod $minIntervalDoseTwo ) throws Exception {
        // areNullSafeEquals against null is true only when the period is null, so negating it
        // passes any present period, whatever its length.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($minIntervalDoseTwo, null);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$minIntervalDoseTwo != null", new String[]{});
        predicateInformation.addRuleNames( "Hep B: Enough is Enough Rule", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
