/*
 * Passes a TargetDose whose vaccine component has one of five CVX concept names. It backs the
 * COVID-19 rule that marks the series complete without target dose 3 after two such doses. The
 * engine calls test on each candidate dose, and predicateInformation records the constraint and
 * its rule.
 */
package dradeVel.org.nyc.cir.ice.PEB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in ("VACCINE_CVX_208", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_300", "VACCINE_CVX_301").
 */
@MaterializedLambda
public enum LambdaPredicateEBF7479C380D730B50704707A4DC8F5B implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The single stateless instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "0C30C1E0C145BE02966469D70489578B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A dose with no vaccine component maps to null, and contains then returns false because
        // the list holds no null. For example, VACCINE_CVX_217 passes and VACCINE_CVX_207 fails.
        // The match is exact, so case and prefix must agree. The list is rebuilt on every call.
        return java.util.Arrays.asList( "VACCINE_CVX_208", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_300", "VACCINE_CVX_301" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes reproduce the rule's in-list text.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_208\", \"VACCINE_CVX_217\", \"VACCINE_CVX_218\", \"VACCINE_CVX_300\", \"VACCINE_CVX_301\")" );
        // A single rule from one evaluation file uses this constraint.
        predicateInformation.addRuleNames("COVID-19: If 2 doses of CVX 208, CVX 217, CVX 218, CVX 300 or CVX 301 were previously administered in the Pfizer Series or Mixed Product Series and the series is not complete, target dose 3 is not needed and the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
