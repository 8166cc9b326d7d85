/*
 * Matches a target dose whose associated series name is the 4-dose accelerated Hep A series. The
 * Hep A rule named in predicateInformation therefore applies its minimum-interval check between
 * doses 1 and 4 only to doses of that series.
 */
package dradeVel.org.nyc.cir.ice.P0C;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate0CC67B7B29E8D4FCF23F4873A9C9CAC0 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "167F231F48CDA3DB776C3E17F1270C09";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // The name is compared as a string, including its SUPPORTED_SERIES. prefix, so any other
        // spelling or a null name gives false.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedSeriesName(), "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES\"", new String[]{});
        predicateInformation.addRuleNames( "Hep A: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepA 4-dose Accelerated Twinrix Series is >= 12m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
