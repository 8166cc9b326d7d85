/*
 * Single-argument test that passes when a dose's vaccine component concept name is not one of ten
 * listed names. predicateInformation describes the list with a group label and names the one rule
 * that uses it.
 */
package dradeVel.org.nyc.cir.ice.PC3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName not in (Pfizer COVID-19 vaccines).
 */
@MaterializedLambda
public enum LambdaPredicateC3ECBD7FBA142D32AE55514BAE19286D implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "79736E8F39CAC43DABBEE1A9C23AA206";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A missing component maps to a null name, and the list holds no null, so contains is
        // false and the negation is true. A dose without a component therefore passes, as does any
        // unlisted name. VACCINE_CVX_208 fails.
        return !java.util.Arrays.asList( "VACCINE_CVX_208", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302", "VACCINE_CVX_308", "VACCINE_CVX_309", "VACCINE_CVX_310" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description summarises the ten literals instead of spelling them out, so it has to
        // be kept in step with the list by hand.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName not in (Pfizer COVID-19 vaccines)" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
