/*
 * Passes an evaluated CVX 89 dose given on or after a fixed cutoff date held as a constant on the
 * rules class. The dose matches on either its vaccine component or the administered vaccine.
 * predicateInformation names the single rule that uses the test.
 */
package dradeVel.org.nyc.cir.ice.P1E;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a polio NOS (CVX 89) shot, once evaluated, given on or after 2016-04-01.
 */
@MaterializedLambda
public enum LambdaPredicate1E692D07747C5D6E09DD4EBCF144A46B implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "8CCA3C5EB2710108E4CD28E533D4B7A4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // Short-circuiting means doses that are not yet evaluated never reach the concept lookups;
        // !isBefore makes the cutoff inclusive, so a dose given on the cutoff day itself passes.
        return _this.isHasBeenEvaluated() && ( "VACCINE_CVX_89".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_89".equals( _this.getAdministeredVaccine().getCdsConceptName() ) )
                && !_this.getAdministrationDate().isBefore( Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Apr_2016__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("hasBeenEvaluated == true && (vaccineComponent.cdsConceptName == \"VACCINE_CVX_89\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_89\") && administrationDate >= \"01-Apr-2016\"");
        predicateInformation.addRuleNames("Polio: CVX 89 shots administered >= 4/1/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
