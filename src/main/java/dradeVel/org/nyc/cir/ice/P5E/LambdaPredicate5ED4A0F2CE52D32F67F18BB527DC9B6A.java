/*
 * Tests whether the evaluation-reason strings collected by a rule include the VACCINE_NOT_ALLOWED
 * concept. It is a two-argument Drools predicate, and the dose argument is never read. The single
 * INSTANCE supplies the test, a fixed expression hash and predicate information naming the Zoster
 * evaluation rules that share this constraint.
 */
package dradeVel.org.nyc.cir.ice.P5E;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate5ED4A0F2CE52D32F67F18BB527DC9B6A implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "2869E74E13F3789AA22280AD41325DC9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot carries the reason VACCINE_NOT_ALLOWED.
     */
    public boolean test( org.evtara.ice.service.TargetDose dose, java.util.Collection $collectionOfStrReasons ) throws Exception {
        // The match uses the collection's own contains with the full prefixed string, so a reason
        // stored under its bare name would not match. A null collection throws before any rule can
        // fire.
        return $collectionOfStrReasons.contains("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$collectionOfStrReasons contains \"EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED\"", new String[]{});
        // Arguments alternate between a rule name and that rule's resource path, one pair for each
        // rule that uses this constraint.
        predicateInformation.addRuleNames( "Zoster: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE when VACCINE_NOT_ALLOWED is also present", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr", "Zoster: If CVX 121 has been evaluated as Invalid / VACCINE_NOT_ALLOWED, add supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr" );
        return predicateInformation;
    }

}
