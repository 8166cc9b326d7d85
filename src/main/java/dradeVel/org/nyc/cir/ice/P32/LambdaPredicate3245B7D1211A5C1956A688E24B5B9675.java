/*
 * Tests a TargetDose and passes when the dose is valid and its administered vaccine's concept name
 * is VACCINE_CVX_133, VACCINE_CVX_215 or VACCINE_CVX_216. Nine pneumococcal evaluation and
 * recommendation rules share this one instance. Their names describe it as the PCV13/PCV15/PCV20
 * condition, used to find a prior valid dose of those kinds.
 */
package dradeVel.org.nyc.cir.ice.P32;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate3245B7D1211A5C1956A688E24B5B9675 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * This is a single enum constant, so all nine rules and every engine session share one
     * instance. The predicate keeps no fields.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "1B8969141B8D0020E6FCE69992CEFB7F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The && short-circuits, so an invalid dose returns false before getAdministeredVaccine is
        // called. contains matches strings exactly and is case-sensitive, and a null concept name
        // is not found. Example: a valid dose named VACCINE_CVX_215 passes, and the same dose
        // marked invalid fails.
        return _this.getIsValid() && java.util.Arrays.asList( "VACCINE_CVX_133", "VACCINE_CVX_215", "VACCINE_CVX_216" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text repeats the test with escaped quotes. Keep it in step when the vaccine list
        // changes, because this is what the engine reports for the constraint.
        PredicateInformation predicateInformation = new PredicateInformation( "isValid && administeredVaccine.cdsConceptName in (\"VACCINE_CVX_133\", \"VACCINE_CVX_215\", \"VACCINE_CVX_216\")" );
        // The arguments are name and path pairs that span two resources, the pneumococcal
        // Recommendation file and the Evaluation file. A change to this constraint therefore
        // reaches both evaluation and recommendation.
        predicateInformation.addRuleNames("Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is* complete, _not_ including the PCV13/PCV15/PCV20 rule, and an adult dose *has not* been administered, then recommend Conditional/COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: if patient is < 5yrs completed the Child series (including a PCV13/PCV15/PCV20), recommend Not Recommended with reason COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Recommend PCV13/PCV15/PCV20 dose if series complete if no prior VALID PCV13, PCV15, or PCV20 doses, is < 5 yrs of age and will be less than 5 yrs of age upon recommendation date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate PCV Shot as Valid if Patient < 5yrs, interval is >= 52 days and Series is Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate PCV Shot as Invalid if Patient < 5yrs, interval is < 52 days and Series is Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Invalid below 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Accepted Extra Dose at or above 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal(Abstract): Child Series- PCV Shot is need for patient < 5yrs where Child Series is otherwise complete but there are no prior PCV13, PCV15, or PCV20 doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is* complete, including the PCV13/PCV15/PCV20 rule, and an adult dose *has not* been administered, then recommend Conditional/COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
