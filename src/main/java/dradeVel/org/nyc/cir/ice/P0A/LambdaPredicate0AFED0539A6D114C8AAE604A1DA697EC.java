/*
 * Passes a dose when either its vaccine component or its administered vaccine carries the concept
 * name VACCINE_CVX_178 or VACCINE_CVX_179. The two Polio rules that mark OPV shots INVALID share
 * it.
 */
package dradeVel.org.nyc.cir.ice.P0A;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes an OPV shot (CVX 178 or CVX 179).
 */
@MaterializedLambda
public enum LambdaPredicate0AFED0539A6D114C8AAE604A1DA697EC implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "944C7F4EA1759895C70EB5A230019658";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The four checks joined by || stop at the first match, in this order: component 178,
        // administered 178, component 179, administered 179. A dose whose component is CVX 179
        // passes whatever its administered code is. The literal is the receiver of equals, so a
        // null concept name fails that check.
        return "VACCINE_CVX_178".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_178".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_179".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_179".equals( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text groups the tests by property with in-lists; it covers the same four
        // tests as the Java code.
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.cdsConceptName in (\"VACCINE_CVX_178\", \"VACCINE_CVX_179\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_178\", \"VACCINE_CVX_179\")");
        predicateInformation.addRuleNames("Polio: Mark OPV shots (CVX 178 or CVX 179) as INVALID with reason MISSING_ANTIGEN and ignore the shot",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV shots (CVX 178 or CVX 179) as INVALID with reason MISSING_ANTIGEN and ignore the shot, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
