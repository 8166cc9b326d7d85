/*
 * Matches a dose whose vaccine component or administered vaccine has the concept name
 * "VACCINE_CVX_42", for a Hep B evaluation rule. INSTANCE gives the check and its text form.
 */
package dradeVel.org.nyc.cir.ice.PA0;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA0D41DBAD33B0CB7F3655595911805ED implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "92C439BEAFA81E153DDB9F4DF98C1E61";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetDose $dose ) throws Exception {
        // The vaccine component is tested first, and through || the administered vaccine is read
        // only when that first match fails. Both objects must be non-null when reached, because
        // their getters are called directly. A null concept name does not throw and simply
        // compares unequal.
        if (EvaluationUtil.areNullSafeEquals( $dose.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_42" ) || EvaluationUtil.areNullSafeEquals( $dose.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_42" )) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The quoted concept name here must match the literal in test, or the text will describe a
        // different check.
        PredicateInformation info = new PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_42\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_42\"", new String[] {  });
        info.addRuleNames("Hep B: Verify Adherence to the Maximum Valid Age for the Vaccine if HepB High Risk Infant Vaccine is Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return info;
    }

}
