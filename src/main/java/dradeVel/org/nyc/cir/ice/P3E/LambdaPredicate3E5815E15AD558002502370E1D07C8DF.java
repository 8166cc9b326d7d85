/*
 * Drools rule constraint on a target dose that passes when either the dose's vaccine component
 * concept name or its administered vaccine concept name is one of three listed codes. The engine
 * calls test for each candidate dose, and one evaluation rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate3E5815E15AD558002502370E1D07C8DF
    implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression
{

    INSTANCE;

    /**
     * Constant identifier returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "6B5DD240A6FE1A03FF0748A359260879";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetDose dose ) throws Exception {

        // The form "not A and not B, then false" is the same as "A or B". Because &&
        // short-circuits, a match on the component name returns true without reading the
        // administered vaccine. For example, a component name of "VACCINE_CVX_215" makes the first
        // eval true, so the second is skipped. A name outside the list on both sides returns
        // false.
        if (! D.eval( InOperator.INSTANCE, dose.getVaccineComponent().getCdsConceptName(), new java.lang.Object[]{"VACCINE_CVX_327", "VACCINE_CVX_215", "VACCINE_CVX_216"} )
             && ! D.eval( InOperator.INSTANCE, dose.getAdministeredVaccine().getCdsConceptName(), new java.lang.Object[]{"VACCINE_CVX_327", "VACCINE_CVX_215", "VACCINE_CVX_216"} ) ) {
            return false;
        }

        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text states the test as an or of two in checks, using the same three codes as test.
        // If the code list changes, it must change here too.
        PredicateInformation info = new PredicateInformation("vaccineComponent.cdsConceptName in (\"VACCINE_CVX_327\", \"VACCINE_CVX_215\", \"VACCINE_CVX_216\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_327\", \"VACCINE_CVX_215\", \"VACCINE_CVX_216\")");
        info.addRuleNames( "Pneumococcal Adult: If PCV13 is administered for dose 3 of the Adult series and neither a PCV15/PCV20/PCV21 dose was previously administered nor a PPSV23 dose at >= 50 yrs of age, evaluate the shot as ACCEPTED / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return info;
    }
}
