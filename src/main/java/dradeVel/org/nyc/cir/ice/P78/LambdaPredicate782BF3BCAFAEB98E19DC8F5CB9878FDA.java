/*
 * Predicate on a TargetDose that passes only when its vaccine component's concept name is exactly
 * VACCINE_CVX_212, along with the COVID-19 evaluation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P78;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName == "VACCINE_CVX_212".
 */
@MaterializedLambda
public enum LambdaPredicate782BF3BCAFAEB98E19DC8F5CB9878FDA implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The single stateless constant means every rule referring to this test shares one object.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "54EBA45561FF97ED734715DA7F016029";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Calling equals on the literal covers both gaps: a null component becomes a null name,
        // and equals(null) is false, so doses without a component fail rather than throw. The
        // check reads the vaccine component, not the administered vaccine.
        return "VACCINE_CVX_212".equals( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName == \"VACCINE_CVX_212\"" );
        // There is one rule name and its resource, passed as a pair.
        predicateInformation.addRuleNames("COVID-19: If CVX 212 is administered below the age of 18y-4d in the Janssen Series, override absolute vaccine minimum age check _and_ return supplemental text that the shot does not follow guidelines for minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
