/*
 * Passes a TargetDose whose vaccine component concept is CVX 300 or CVX 301. Two COVID-19 Dec2020
 * season rules use it to mark a series complete after a qualifying dose.
 */
package dradeVel.org.nyc.cir.ice.P07;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in ("VACCINE_CVX_300", "VACCINE_CVX_301").
 */
@MaterializedLambda
public enum LambdaPredicate079A3067E3D28E7B915F7FF085A7302A implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9F216BC4C48B4A021B121DFCE4DCD7A8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A missing vaccine component becomes null, which the two-item list does not contain, so
        // the dose fails instead of throwing. Only the component's concept name is checked, not
        // that of the administered vaccine.
        return java.util.Arrays.asList( "VACCINE_CVX_300", "VACCINE_CVX_301" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_300\", \"VACCINE_CVX_301\")" );
        // Both rules come from the same Dec2020 season rule file, so the path is repeated for each
        // rule name.
        predicateInformation.addRuleNames("COVID-19: If the patient received a (valid) dose of an _applicable_ Pfizer _bivalent_ vaccine (CVX 300, CVX 301) in the Mixed Product series at >= 5 years of age, the series is not complete, and the execution date is >= 4/19/2023, mark the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the patient received a (valid) dose of an _applicable_ _bivalent_ vaccine (CVX 300, CVX 301) in the Pfizer series at >= 5 years of age and the series is not complete, mark the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
