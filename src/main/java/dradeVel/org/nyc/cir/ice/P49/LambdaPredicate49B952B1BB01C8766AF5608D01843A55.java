/*
 * Tests whether either the vaccine component or the administered vaccine of a TargetDose has the
 * concept name VACCINE_CVX_215; a single Pneumococcal Adult series-completion rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P49;

import static org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate49B952B1BB01C8766AF5608D01843A55 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8A72C43A8EC8FB292B5EEB3A75D816E2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetDose _this) throws Exception {
        // The component's name is checked first, and on a match the administered vaccine is not
        // read. A dose therefore passes when either name holds the value and fails only when both
        // differ.
        return areNullSafeEquals(_this.getVaccineComponent().getCdsConceptName(),"VACCINE_CVX_215") || areNullSafeEquals(_this.getAdministeredVaccine().getCdsConceptName(),"VACCINE_CVX_215");
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_215\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_215\"");
        // Only one rule uses this condition, so the list holds a single name-and-resource pair and
        // the over-limit flag is left unset.
        information.addRuleNames( "Pneumococcal Adult: if a (valid) PCV15 dose and (valid) PPSV23 dose has been administered in the Adult series, the series is complete",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr" );
        return information;
    }
}
