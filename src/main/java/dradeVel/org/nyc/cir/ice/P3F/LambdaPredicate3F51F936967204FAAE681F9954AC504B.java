/*
 * True when the administered vaccine's concept name is one of two listed CVX concept names. Three
 * zoster rules, covering both intervals and evaluation, share this test.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate3F51F936967204FAAE681F9954AC504B implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0397B1E44E97B6CD928D578C8CF6DF44";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot is CVX 121 or CVX 188.
     */
    public boolean test( org.evtara.ice.service.TargetDose dose ) throws Exception {
        // A new two-element list is built on each call and searched with contains, which uses
        // equals, so the name must match exactly; a null name gives false. Example:
        // "VACCINE_CVX_188" passes, while "VACCINE_CVX_187" fails.
        return java.util.Arrays.asList("VACCINE_CVX_121", "VACCINE_CVX_188").contains(dose.getAdministeredVaccine().getCdsConceptName());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The display text lists the same two names as the test and must be kept in step with it.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName in (\"VACCINE_CVX_121\", \"VACCINE_CVX_188\")", new String[]{});
        predicateInformation.addRuleNames( "Zoster: If patient is administered a CVX 121 or 188, the minimum interval and recommended interval is 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Zoster.dslr", "Zoster: Evaluate CVX 187 as Invalid/Below Minimum Interval if administered CVX 187 < 52 days after CVX 121 or CVX 188", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr", "Zoster: Evaluate shot as Accepted/VACCINE_NOT_PART_OF_THIS_SERIES if administered CVX 121 or CVX 188 is not valid for that dose in the series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr" );
        return predicateInformation;
    }

}
