/*
 * Narrows target doses to those whose associated vaccine group is Zoster. Five rules share the
 * single stateless INSTANCE, one from the Zoster recommendation file and four from the Zoster
 * evaluation file. Any change to the test therefore alters all five at once.
 */
package dradeVel.org.nyc.cir.ice.P86;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "39DBB01EB469C024B20C5F47CCFC588B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // The group is read straight from the dose rather than through a target series, so no
        // series has to be present. A null group simply fails the null-safe comparison.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.ZOSTER");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.ZOSTER\"", new String[]{});
        // Names and files alternate in the argument list, giving five pairs. The first pair comes
        // from the recommendation file and the rest from the evaluation file.
        predicateInformation.addRuleNames( "Zoster: If patient is administered a CVX 121 or 188, the minimum interval and recommended interval is 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Zoster.dslr", "Zoster: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE when VACCINE_NOT_ALLOWED is also present", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr", "Zoster: Evaluate CVX 187 as Invalid/Below Minimum Interval if administered CVX 187 < 52 days after CVX 121 or CVX 188", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr", "Zoster: If CVX 121 has been evaluated as Invalid / VACCINE_NOT_ALLOWED, add supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr", "Zoster: Evaluate shot as Accepted/VACCINE_NOT_PART_OF_THIS_SERIES if administered CVX 121 or CVX 188 is not valid for that dose in the series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr" );
        return predicateInformation;
    }

}
