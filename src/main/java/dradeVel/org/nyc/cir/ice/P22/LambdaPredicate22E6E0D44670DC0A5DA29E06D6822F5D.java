/*
 * Two-argument test for the Zoster evaluation rule. Given the current shot and the collection of
 * reasons it was found invalid, it matches when that collection holds the
 * not-allowed-for-this-dose reason. The shot argument is part of the signature only and is never
 * read.
 */
package dradeVel.org.nyc.cir.ice.P22;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate22E6E0D44670DC0A5DA29E06D6822F5D implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "07E10813F41BAC53CC11865524D69A96";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot was found not allowed for its dose in the series.
     */
    public boolean test( org.evtara.ice.service.TargetDose $currentShot, java.util.Collection $invalidEvaluationReasons ) throws Exception {
        // Membership uses equals against the full string, so a reason stored without the
        // EVALUATION_REASON_CONCEPT. prefix, or with different case, would not match.
        return $invalidEvaluationReasons.contains("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$invalidEvaluationReasons contains \"EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE\"", new String[]{});
        predicateInformation.addRuleNames( "Zoster: Evaluate shot as Accepted/VACCINE_NOT_PART_OF_THIS_SERIES if administered CVX 121 or CVX 188 is not valid for that dose in the series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr" );
        return predicateInformation;
    }

}
