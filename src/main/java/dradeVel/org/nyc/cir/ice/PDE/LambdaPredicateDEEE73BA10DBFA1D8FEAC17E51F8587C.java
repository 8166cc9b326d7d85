/*
 * Fires when a dose 2 minimum interval value is present, for the rule that sets HPV 2-dose series
 * intervals. The series argument is accepted as part of the rule's bindings, but test never reads
 * it.
 */
package dradeVel.org.nyc.cir.ice.PDE;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum  LambdaPredicateDEEE73BA10DBFA1D8FEAC17E51F8587C implements Predicate2<TargetSeries, TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "846E6AA5ACFD22554F6B681B96C3E969";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetSeries $series, org.evtara.ice.util.TimePeriod $minIntervalDose2) throws java.lang.Exception{
        // True for any non-null TimePeriod, whatever its length; even a zero-length period passes,
        // because only presence is checked.
        return !EvaluationUtil.areNullSafeEquals($minIntervalDose2, null);
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation info = new org.drools.model.functions.PredicateInformation("$minIntervalDose2 != null", new String[]{});
        info.addRuleNames("HPV: Set the intervals for dose 2 in the HPV 2-Dose Series from dose 1","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr");

        return info;
    }
}
