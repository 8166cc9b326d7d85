/*
 * Predicate on a Hep B dose bound as $dose3 that holds when the dose is invalid and all of its
 * invalid reasons lie in a set made of the minimum interval and minimum series age reasons. Two
 * Hep B rules share it: one switches the patient to the 4-dose series and the other marks the dose
 * as accepted.
 */
package dradeVel.org.nyc.cir.ice.P27;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate27AD27A92E230794F524C2E661D1DD0B implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FBFFE9CA28FA893300373ADD6E1405C3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Dose 3 is invalid only for the (absolute) minimum interval or age.
     */
    public boolean test( org.evtara.ice.service.TargetDose $dose3 ) throws Exception {
        // The status check comes first, so onlyInvalidReasonsInSet runs only for invalid doses,
        // and the reason set is built again on every call. For example, a dose invalid only for
        // BELOW_MINIMUM_INTERVAL passes, while a dose that also carries any other reason fails.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($dose3.getStatus(), org.evtara.ice.service.DoseStatus.INVALID)
                && $dose3.onlyInvalidReasonsInSet(new java.util.HashSet<>(java.util.Arrays.asList("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL", "EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES")));
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text mirrors the condition in test and serves only to describe it.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("status == DoseStatus.INVALID && onlyInvalidReasonsInSet([\"EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL\", \"EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES\"])", new String[]{});
        predicateInformation.addRuleNames( "Hep B: Switch from Hep B 3-dose Child/Adolescent Series to 4-dose Series if dose 3 invalid only due to absolute minimum interval or absolute minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Mark dose 3 in Hep B 3-dose Child/Adolescent Series as Accepted when invalid only due to absolute minimum interval or absolute minimum age and HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
