/*
 * Joins a TargetDose to a TargetSeries when the dose's number in the series equals the dose number
 * after which that series was marked complete. test reads both numbers and compares them through
 * EvaluationUtil.areNumbersNullSafeEquals rather than by object identity. predicateInformation
 * lists three series-selection rules that share the constraint, each name followed by its DRL
 * file.
 */
package dradeVel.org.nyc.cir.ice.PE8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: doseNumberInSeries == $ts.doseAfterWhichSeriesWasMarkedComplete.
 */
@MaterializedLambda
public enum LambdaPredicateE836A52CC22B2312C563B996C703A26A implements Predicate2<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AF8F20F672E7CE11FD1E5881B64671AE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final TargetSeries ts) throws Exception {
        // Comparing by value means two boxed numbers that hold the same dose number match even
        // when they are different objects. ts must be non-null because its getter is called
        // directly.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), ts.getDoseAfterWhichSeriesWasMarkedComplete() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The readable text must stay in step with the getters used in test, because the engine
        // reports this string for the constraint.
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == $ts.doseAfterWhichSeriesWasMarkedComplete" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If all administered doses are a Moderna vaccine and the valid ",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Pfizer vaccine and the valid shot(s) are in the Pfizer series, then the Pfizer Series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select Complete Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
