/*
 * Tests that neither a target dose's vaccine component nor its administered vaccine is
 * VACCINE_CVX_313. Several interval rules share this test.
 */
package dradeVel.org.nyc.cir.ice.P68;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: !(vaccineComponent.cdsConceptName == "VACCINE_CVX_313" || administeredVaccine.cdsConceptName == "VACCINE_CVX_313").
 */
@MaterializedLambda
public enum LambdaPredicate681A1A09CD60CB7E233CF9ADA77AFEF8 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "0466967A9F7E1A363D2A15265F347FD2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Each side maps a missing component or vaccine to null. Since
        // "VACCINE_CVX_313".equals(null) is false, a missing part counts as not 313. For example,
        // a component of 313 with another vaccine makes the disjunction true, so the test returns
        // false. Both parts null gives true.
        return !( "VACCINE_CVX_313".equals( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_313".equals( _this.getAdministeredVaccine() == null ? null : _this.getAdministeredVaccine().getCdsConceptName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text must stay in step with test.
        PredicateInformation predicateInformation = new PredicateInformation( "!(vaccineComponent.cdsConceptName == \"VACCINE_CVX_313\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_313\")" );
        // Six rules on both sides of the interval check depend on this one test, as rule name and
        // resource path pairs. Changing it changes all six.
        predicateInformation.addRuleNames("COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is NOT CVX 313 and interval < 8w-4d to target dose 1, evaluate as Invalid / BELOW_MINIMUM_INTERVAL (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 2-64yrs/65+ Series Abstract): If prior shot is CVX 313 and non-313 target dose 1 is being administered, evaluate using absolute minimum interval of 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 2-64yrs/65+ Series Abstract): If prior shot is NOT CVX 313 and target dose 1 is being administered, evaluate using absolute minimum interval of 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is CVX 313 and interval >= 8w-4d to non-313 target dose 1, mark interval override satisfied (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is NOT CVX 313 and interval >= 8w-4d to target dose 1, mark interval override satisfied (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is CVX 313 and interval < 8w-4d to non-313 target dose 1, evaluate as Invalid / BELOW_MINIMUM_INTERVAL (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
