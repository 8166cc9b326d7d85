/*
 * Recognises a target dose tied to the VACCINE_CVX_50 concept, either through its vaccine
 * component or through the administered vaccine. It serves as a one-argument constraint used by
 * Hib booster rules. test checks the two concept names in turn. predicateInformation reports the
 * condition and the three rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P3D;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3D82BB573697C2FEC6F44DF2CD69CC0C implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E5839BB0152340137ACDFBC44EAC60A1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose target) throws Exception {
        // The check short-circuits: if the component's concept name matches, the administered
        // vaccine is never read. Otherwise both getVaccineComponent() and getAdministeredVaccine()
        // are dereferenced, so a null object there throws instead of giving false. A null concept
        // name just gives false for that side.
        return ( EvaluationUtil.areNullSafeEquals( (target.getVaccineComponent().getCdsConceptName()), "VACCINE_CVX_50" ) || EvaluationUtil.areNullSafeEquals( (target.getAdministeredVaccine().getCdsConceptName()), "VACCINE_CVX_50" ) );
    }
    
    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName == \"VACCINE_CVX_50\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_50\"" );
        // All three rules come from one Hib evaluation file.
        predicateInformation.addRuleNames("Hib: Allow Hib Booster Vaccine For Last Dose if 4th Dose Administered >= the Absolute Minimum Age of 1y-4d and Prior Doses Administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Allow Hib Booster Vaccine if Patient is >= 5yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Booster Vaccine Not Allowed (Booster only) for patients less than 5y of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr"
        );
        return predicateInformation;
    }
}
