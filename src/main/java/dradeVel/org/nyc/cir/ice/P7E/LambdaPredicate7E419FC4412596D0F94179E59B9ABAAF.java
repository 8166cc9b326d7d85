/*
 * Accepts target doses whose vaccine component is not one of three excluded CVX concept names. It
 * serves a COVID-19 mixed-product series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.P7E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName not in ("VACCINE_CVX_308", "VACCINE_CVX_309", "VACCINE_CVX_310").
 */
@MaterializedLambda
public enum LambdaPredicate7E419FC4412596D0F94179E59B9ABAAF implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F42E8AA93A28DF224CA3AD42CBDD02D7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A missing vaccine component becomes null before the lookup. The list holds no null, so
        // such a dose passes, as does one whose concept name is null. Only the three listed names
        // make the test false.
        return !java.util.Arrays.asList( "VACCINE_CVX_308", "VACCINE_CVX_309", "VACCINE_CVX_310" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName not in (\"VACCINE_CVX_308\", \"VACCINE_CVX_309\", \"VACCINE_CVX_310\")" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product < 5 yrs series if any doses were administered in the current season prior to 5 yrs of age, and there are a mix of products used", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
