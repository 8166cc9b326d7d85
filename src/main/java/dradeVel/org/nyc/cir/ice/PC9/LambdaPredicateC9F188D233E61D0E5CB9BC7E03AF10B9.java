/*
 * Join test between a TargetDose and a TargetSeries bound earlier in the rule. It passes when the
 * dose's associated target series is that bound series. predicateInformation names the single MenB
 * series-selection rule that uses the join.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: associatedTargetSeries == $otherCompleteSeries_4_sCoPe.
 */
@MaterializedLambda
public enum LambdaPredicateC9F188D233E61D0E5CB9BC7E03AF10B9 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5EE17E4B82458AB78DA4EF83302449DD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries otherCompleteSeries_4_sCoPe ) throws Exception {
        // The comparison goes through areNullSafeEquals rather than identity, so the outcome
        // follows TargetSeries equality. A dose with no associated series matches only when the
        // bound series is also null.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), otherCompleteSeries_4_sCoPe );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == $otherCompleteSeries_4_sCoPe" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
