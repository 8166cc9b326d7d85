/*
 * Join test between a dose and another target series. It is true when the dose's number in its
 * series equals the dose after which that other series was marked complete, which pairs the
 * completing dose with its series for a series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: doseNumberInSeries == $otherCompleteSeries_4_sCoPe.doseAfterWhichSeriesWasMarkedComplete.
 */
@MaterializedLambda
public enum LambdaPredicate3E22AD040BDCA23DA10680626F05BED8 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "221E2AAA9A5B930129BACB5691BDA456";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries otherCompleteSeries_4_sCoPe ) throws Exception {
        // The two numbers are compared by value through the null-safe helper. Example: dose 2
        // matches a series marked complete after dose 2, and dose 3 does not.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), otherCompleteSeries_4_sCoPe.getDoseAfterWhichSeriesWasMarkedComplete() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the test and shows the bound series under its rule variable name.
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == $otherCompleteSeries_4_sCoPe.doseAfterWhichSeriesWasMarkedComplete" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
