/*
 * Tests that a target dose has the same dose number in its series as a second, joined target dose.
 * It serves a COVID-19 rule that keeps one of two valid shots given on the same day and marks the
 * other Invalid as DUPLICATE_SAME_DAY.
 */
package dradeVel.org.nyc.cir.ice.P3B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseNumberInSeries == tdpfizer.doseNumberInSeries.
 */
@MaterializedLambda
public enum LambdaPredicate3B1D71037148C76BD0185C5F8732F5EE implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C18ADB44B9B166936D97A199B1BD148C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose tdpfizer) throws Exception {
        // Numbers compare by value, so two Integer dose numbers of 2 match even when they are
        // distinct objects. A number missing on one side fails.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), tdpfizer.getDoseNumberInSeries() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text and the rule name serve reporting only. They describe the test and do not drive
        // it.
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == tdpfizer.doseNumberInSeries" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If a Moderna shot and Pfizer shot are both Valid on the same day (after 10/25/2021 as per above), mark the Moderna shot Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
