/*
 * Holds a condition that matches a target dose when either its vaccine component or its
 * administered vaccine carries the concept name "VACCINE_CVX_08". It is listed for a single Hep B
 * maximum-age rule.
 */
package dradeVel.org.nyc.cir.ice.P30;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate30AE2D3497118316FD4462B7C47F0F5D implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6219347C822BABDA5E4C47A8D49AE22C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The || short-circuits, so the administered vaccine is not read when the component's name
        // already matches. Only the name comparisons are null-safe; the component and
        // administered-vaccine objects are dereferenced directly and must not be null.
        return EvaluationUtil.areNullSafeEquals(_this.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_08") || EvaluationUtil.areNullSafeEquals(_this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_08");
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_08\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_08\"", new String[0]);
        info.addRuleNames("Hep B: Verify Adherence to the Maximum Valid Age for the Vaccine if Hep B Peds Less than 20 Vaccine is Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr");
        return info;
    }
}
