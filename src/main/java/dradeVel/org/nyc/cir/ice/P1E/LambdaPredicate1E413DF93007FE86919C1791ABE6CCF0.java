/*
 * Checks whether a dose's vaccine component has the concept name "VACCINE_CVX_229". A dose with no
 * vaccine component gives null and fails. Two evaluation rules from the same resource share the
 * predicate, and predicateInformation lists both.
 */
package dradeVel.org.nyc.cir.ice.P1E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName == "VACCINE_CVX_229".
 */
@MaterializedLambda
public enum LambdaPredicate1E413DF93007FE86919C1791ABE6CCF0 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "79C8CBC4F04495C496A7870A42CD2CD6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Putting the literal first means a null component or a null concept name returns false
        // without raising an exception.
        return "VACCINE_CVX_229".equals( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName == \"VACCINE_CVX_229\"" );
        // Each rule name is followed by its resource path, so this call passes two pairs.
        predicateInformation.addRuleNames("COVID-19: If the patient received a (valid) dose of an _applicable_ _bivalent_ vaccine (CVX 229) in the Moderna series at >= 6 years of age, the series is not complete, and the execution date is >= 4/19/2023, mark the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the patient received a (valid) dose of an _applicable_ Moderna _bivalent_ vaccine (CVX 229) in the Mixed Product primary series at >= 6 years of age, the series is not complete, and the execution date is >= 4/19/2023, mark the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
