/*
 * Tests whether a TargetDose's vaccine component carries one of a fixed set of concept names, for
 * a rule that orders same-day shots. test performs the membership check for each dose.
 * getExpressionHash and predicateInformation let the engine identify the constraint and report the
 * one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PB9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in (Pfizer, Moderna or Novavax COVID-19 vaccines).
 */
@MaterializedLambda
public enum LambdaPredicateB93AF807BD67CA79380B3642491DD637 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FD2B8503CD3A234ABE6D217775B64AA8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A null vaccine component becomes a null lookup, and since the list holds no null, such a
        // dose fails instead of throwing. A name missing from the list, or one spelled
        // differently, also fails. The list is rebuilt on every call.
        return java.util.Arrays.asList( "VACCINE_CVX_208", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302", "VACCINE_CVX_308", "VACCINE_CVX_309", "VACCINE_CVX_310", "VACCINE_CVX_207", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230", "VACCINE_CVX_311", "VACCINE_CVX_312", "VACCINE_CVX_334", "VACCINE_CVX_211", "VACCINE_CVX_313" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (Pfizer, Moderna or Novavax COVID-19 vaccines)" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If a Janssen is administered on the same day as a Pfizer, Moderna or Novavax vaccine, evaluate the Pfizer/Moderna/Novavax shot first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
