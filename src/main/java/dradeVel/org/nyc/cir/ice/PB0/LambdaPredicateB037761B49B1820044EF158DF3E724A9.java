/*
 * Tests whether a target dose's vaccine component is one of twenty-three listed concept names. It
 * serves a same-day duplicate shot rule that decides which of two shots given on the same day
 * stays valid.
 */
package dradeVel.org.nyc.cir.ice.PB0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in (WHO-only approved COVID-19 vaccines).
 */
@MaterializedLambda
public enum LambdaPredicateB037761B49B1820044EF158DF3E724A9 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FF1D509D9810D4D18CB9FC7841397618";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The list is rebuilt on every call and searched with equals. A dose without a component
        // maps to null, which is not in the list, so it fails the test instead of throwing. A
        // component whose name is null fails the same way.
        return java.util.Arrays.asList( "VACCINE_CVX_210", "VACCINE_CVX_500", "VACCINE_CVX_501", "VACCINE_CVX_502", "VACCINE_CVX_503", "VACCINE_CVX_504", "VACCINE_CVX_505", "VACCINE_CVX_506", "VACCINE_CVX_507", "VACCINE_CVX_508", "VACCINE_CVX_509", "VACCINE_CVX_510", "VACCINE_CVX_511", "VACCINE_CVX_512", "VACCINE_CVX_513", "VACCINE_CVX_514", "VACCINE_CVX_515", "VACCINE_CVX_516", "VACCINE_CVX_517", "VACCINE_CVX_518", "VACCINE_CVX_519", "VACCINE_CVX_520", "VACCINE_CVX_521" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (WHO-only approved COVID-19 vaccines)" );
        // A single rule name and its resource, a drl file, paired in that order.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If an FDA-approved vaccine and a WHO-only approved vaccine are both Valid on the same day (after 10/25/2021 as per above), mark the FDA-approved shot as Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
