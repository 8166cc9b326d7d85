/*
 * Passes when a target dose's associated target series equals a given series, the one bound as
 * $sameDaySeries in the condition text. INSTANCE is the only predicate object, and
 * predicateInformation ties it to the rule that selects a complete series.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda public enum LambdaPredicateDAEECE7D4504BCC5EF5A5E002B94D6DE implements Predicate2<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6B2FED4738A7A01C6C97C844B0656478";

    @Override public String getExpressionHash() {
        return "6B2FED4738A7A01C6C97C844B0656478";
    }

    public boolean test(org.evtara.ice.service.TargetDose _this, org.evtara.ice.service.TargetSeries _this2) throws Exception {
        // Uses null-safe equality, so a dose with no associated series fails against a non-null
        // series instead of throwing.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetSeries(), _this2);
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "associatedTargetSeries == $sameDaySeries");
        // One rule name followed by its resource path.
        predicateInformation.addRuleNames( "SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
