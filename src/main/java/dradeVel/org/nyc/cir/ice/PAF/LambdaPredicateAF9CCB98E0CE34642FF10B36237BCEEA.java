/*
 * Tests whether a target dose's vaccine component carries one of fourteen listed concept names,
 * and describes that test to the rule engine. The enum has one stateless instance, so every rule
 * using this constraint shares the same object. test does the matching, and predicateInformation
 * supplies the constraint text and the rule it belongs to.
 */
package dradeVel.org.nyc.cir.ice.PAF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in (prior formulation COVID-19 vaccines, excluding CVX 211) .
 */
@MaterializedLambda
public enum LambdaPredicateAF9CCB98E0CE34642FF10B36237BCEEA implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C65A9C5CEB5EBEBB2C0464A2D19DF6C3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A fresh fixed list is built on each call and searched with equals. A dose with no
        // component maps to null, which the list does not hold, so the result is false rather than
        // an exception.
        return java.util.Arrays.asList( "VACCINE_CVX_207", "VACCINE_CVX_208", "VACCINE_CVX_212", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (prior formulation COVID-19 vaccines, excluding CVX 211) " );
        // Arguments go in pairs: the rule name first, then the rule resource it comes from.
        predicateInformation.addRuleNames("COVID-19(9/12/2023+): If a prior formulation is administered (excluding CVX 211), mark the shot Invalid / VACCINE_NOT_ALLOWED (overrides VACCINE_NOT_ALLOWED_FOR_THIS_DOSE rules)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
