/*
 * Matches ICE result findings by their text, so only a finding whose result text equals the Hep A
 * Twinrix override message passes. One Hep A series-selection rule uses the single stateless
 * INSTANCE, as predicateInformation records.
 */
package dradeVel.org.nyc.cir.ice.P86;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate86AB9E5D13CF80EEE3D00476C05B3C45 implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "88E9940A81E9F496C5DC6E6B14248438";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * A Hep A Twinrix series override was applied.
     */
    public boolean test( org.evtara.ice.service.ICEFactTypeFinding finding ) throws Exception {
        // The comparison is exact and case-sensitive through equals. Any change to the wording
        // where the finding is recorded must be mirrored in this literal, or the rule stops
        // matching. A null finding text fails.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(finding.getIceResultFinding(), "SeriesSelection: Hep A Twinrix Series Override Applied");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("iceResultFinding == \"SeriesSelection: Hep A Twinrix Series Override Applied\"", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): If a shot in the Hep A 2-dose or 3-dose Series is invalid in the Hep A 2-dose Series, mark any prior 2-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 2-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
