/*
 * Tests whether the evaluation date is strictly earlier than a bound date, held in $dtDateAtAge50,
 * for an EvaluatedPerson match. test returns the boolean the rules filter on, and
 * predicateInformation describes the same constraint as readable text with the rules that use it.
 * The person argument takes part in the match but is never read.
 */
package dradeVel.org.nyc.cir.ice.P8B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8B1813F173F6B493E908CA4CC896A0CD implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "07849AA4C4FDECBDD5493E3097074E0A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The && chain short-circuits left to right, so lessThan runs only after both null tests pass
     * and never sees a missing date. For example, evalTime one day before the bound gives true,
     * and equal dates give false because the comparison is strict.
     */
    public boolean test( org.opencds.vmr.v1_0.internal.EvaluatedPerson evaluatedPerson, java.time.LocalDate evalTime, java.time.LocalDate dtDateAtAge50 ) throws Exception {
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(evalTime, null) && !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(dtDateAtAge50, null) && org.drools.modelcompiler.util.EvaluationUtil.lessThan(evalTime, dtDateAtAge50);
    }
    
    /**
     * The text mirrors the expression in test and must be edited together with it; the string
     * array is empty, and the rule names come in pairs of rule title and source resource path.
     */
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("evalTime != null && $dtDateAtAge50 != null && evalTime  <  $dtDateAtAge50", new String[]{});
        predicateInformation.addRuleNames( "Pneumococcal Adult: If the patient >= 19 years and < 50 years of age and the series is not complete, include supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Adult: If the patient is < 50 years of age, received one or more valid doses in an Adult Series at < 50 years old, recommend Conditional/HIGH_RISK along with supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr" );
        return predicateInformation;
    }

}
