/*
 * Keeps only the target doses whose associated vaccine group equals one fixed string, so the other
 * constraints of three MMR rules see only matching doses. predicateInformation carries the
 * constraint text and the name and path pairs of those rules.
 */
package dradeVel.org.nyc.cir.ice.P4E;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate4E5643C871B32146E3BF1DF04D6D0523 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "988F88F365105E2349E4C3C6BC31E044";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // The match is exact and case-sensitive, through the null-safe helper. A null group
        // returns false instead of throwing.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.MMR");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.MMR\"", new String[]{});
        // Three rule name and resource path pairs, six strings in all, all from the same MMR file.
        predicateInformation.addRuleNames( "MMR: Mark Target Dose 2 as Accepted / EXTRA_DOSE if the shot is administered when patient >= 19 yrs", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr", "MMR: If a CVX 03, CVX 04, or CVX 05 is administered at >= 6 months-4 days and < the absolute minimum age (i.e., < 1 year-4 days), evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr", "MMR: Mark the series complete if Patient >= 19 yrs and there is 1 dose in the Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr" );
        return predicateInformation;
    }

}
