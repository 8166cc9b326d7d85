/*
 * Passes a TargetDose whose vaccine component concept name is in a fixed list of COVID-19 CVX
 * concepts. It serves the same-day duplicate rule that keeps the listed shot Valid and invalidates
 * the other shot.
 */
package dradeVel.org.nyc.cir.ice.P06;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in (FDA-approved COVID-19 vaccines).
 */
@MaterializedLambda
public enum LambdaPredicate065EB8E6A10C6B213DAF35DD18C5A996 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "624CEBE4A90E5166FC2D542F154D01FD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A dose with no vaccine component maps to null, and the list holds no null, so contains
        // returns false and the dose fails rather than throwing. The list is rebuilt on every call
        // and contains scans its 22 entries, so their order does not change the result.
        return java.util.Arrays.asList( "VACCINE_CVX_208", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302", "VACCINE_CVX_308", "VACCINE_CVX_309", "VACCINE_CVX_310", "VACCINE_CVX_207", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230", "VACCINE_CVX_311", "VACCINE_CVX_312", "VACCINE_CVX_334", "VACCINE_CVX_211", "VACCINE_CVX_313", "VACCINE_CVX_212" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (FDA-approved COVID-19 vaccines)" );
        // The short expression text stands in for the full list that test actually checks, so this
        // text does not change when the list does.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If an FDA-approved vaccine and a WHO-only approved vaccine are both Valid on the same day (after 10/25/2021 as per above), mark the FDA-approved shot as Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
