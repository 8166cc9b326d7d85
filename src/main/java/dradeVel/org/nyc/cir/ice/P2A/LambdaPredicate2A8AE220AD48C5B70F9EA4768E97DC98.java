/*
 * Single-fact filter that keeps a TargetDose whose vaccine component carries one of two concept
 * names. predicateInformation returns the same set as text and the one series-selection rule that
 * uses it.
 */
package dradeVel.org.nyc.cir.ice.P2A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in ("VACCINE_CVX_211", "VACCINE_CVX_313").
 */
@MaterializedLambda
public enum LambdaPredicate2A8AE220AD48C5B70F9EA4768E97DC98 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7E174CBD422CC42CDC29677146C151DD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A missing vaccine component sends null to contains, and the two-entry list holds no
        // null, so the dose is rejected. Names must match exactly, case included.
        return java.util.Arrays.asList( "VACCINE_CVX_211", "VACCINE_CVX_313" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_211\", \"VACCINE_CVX_313\")" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product < 5 yrs series if any doses were administered in the current season prior to 5 yrs of age, and there are a mix of products used", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
