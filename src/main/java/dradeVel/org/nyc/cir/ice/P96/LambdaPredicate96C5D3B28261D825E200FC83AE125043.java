/*
 * Join constraint that passes a TargetSeries only when it is not equal to the bound $ts, using
 * negated null-safe equality, so that a rule pairs a series with a different one.
 * predicateInformation names two MenB series-selection rules.
 */
package dradeVel.org.nyc.cir.ice.P96;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: this != $ts.
 */
@MaterializedLambda
public enum LambdaPredicate96C5D3B28261D825E200FC83AE125043 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4FD6C8D514F57520120F38234AD001AB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetSeries ts ) throws Exception {
        // Comparing the series with itself gives equality and therefore false, so the series
        // already bound to $ts is never matched again here, while any distinct series passes.
        return !EvaluationUtil.areNullSafeEquals( _this, ts );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this != $ts" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select MenB 4C 2-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
