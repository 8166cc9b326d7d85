/*
 * Matches a TargetDose whose associated series name equals the three-dose adult Hep B series
 * constant, for two Hep B evaluation rules.
 */
package dradeVel.org.nyc.cir.ice.P0E;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate0E8B9FD9122F32BED58DE1B0CF9E826C implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "70A9853E90A8EAF69D82CBF1DEEF4780";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // Null-safe: a dose with no associated series name fails the test without an exception.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedSeriesName(), "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES\"", new String[]{});
        // Two name and resource pairs, both from the Hep B evaluation file.
        predicateInformation.addRuleNames( "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the 3-dose Adult Series is >= 16w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Enough is Enough Rule", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
