/*
 * Drools constraint on a shot that passes when its vaccine component's concept name is absent from
 * a fixed list of five names. One COVID-19 additional-dose rule uses it, and predicateInformation
 * records the same list.
 */
package dradeVel.org.nyc.cir.ice.P9C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName not in ("VACCINE_CVX_229", "VACCINE_CVX_230", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302").
 */
@MaterializedLambda
public enum LambdaPredicate9C1D97B4636AEB5C363C068913C2B8E0 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "83D67044ED8DD8907795636443F3FA61";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The negation makes missing data pass. A null vaccine component maps to null, the list
        // has no null, so contains gives false and the test gives true. Names are matched exactly,
        // so any other name, or one of the five spelled in another case, also passes.
        return !java.util.Arrays.asList( "VACCINE_CVX_229", "VACCINE_CVX_230", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The reported text lists the same five names as the test, but edits to one do not reach
        // the other.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName not in (\"VACCINE_CVX_229\", \"VACCINE_CVX_230\", \"VACCINE_CVX_300\", \"VACCINE_CVX_301\", \"VACCINE_CVX_302\")" );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date >= 9/2/2022 and at >= 5 yrs of age and an\u00A0Additional (monovalent) Dose is administered in the __Pfizer, Moderna, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
