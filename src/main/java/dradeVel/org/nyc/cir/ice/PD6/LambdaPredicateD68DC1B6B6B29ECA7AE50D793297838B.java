/*
 * Join constraint for MenB series selection that pairs a TargetDose with a TargetSeries. It passes
 * when the dose's number in the series equals the dose after which that series was marked
 * complete, picking out the dose that completed it. Because the join is indexed on that number,
 * the engine need not test every dose and series pair.
 */
package dradeVel.org.nyc.cir.ice.PD6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: doseNumberInSeries == $sameDaySeries_3_sCoPe.doseAfterWhichSeriesWasMarkedComplete.
 */
@MaterializedLambda
public enum LambdaPredicateD68DC1B6B6B29ECA7AE50D793297838B implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5F58E66A98E4FE78C67C863B9D5963FD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries sameDaySeries_3_sCoPe ) throws Exception {
        // Both numbers go through the null-safe number equality, so a series never marked complete
        // fails here rather than throwing.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), sameDaySeries_3_sCoPe.getDoseAfterWhichSeriesWasMarkedComplete() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == $sameDaySeries_3_sCoPe.doseAfterWhichSeriesWasMarkedComplete" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
