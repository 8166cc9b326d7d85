/*
 * Tests a TargetSeries fact against a String bound earlier in the rule, and passes when the
 * series' target series identifier differs from that value. The enum has one stateless INSTANCE
 * that serves every evaluation. predicateInformation names the two series selection rules that
 * share this one constraint.
 */
package dradeVel.org.nyc.cir.ice.P05;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: targetSeriesIdentifier != $tsid.
 */
@MaterializedLambda
public enum LambdaPredicate05DFBFC525CF7C991B0D079C804DF5A4 implements Predicate2<org.evtara.ice.service.TargetSeries, String>, HashedExpression {
    INSTANCE;

    /**
     * getExpressionHash returns this value unchanged; it identifies the expression through the
     * HashedExpression interface.
     */
    public static final String EXPRESSION_HASH = "DAA84B6A0DA85ECB93B6CAA760D4EC87";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final String $tsid) throws Exception {
        // The equality result is negated, which makes this a not-equal check: a series that shares
        // the identifier bound to $tsid is rejected, and any other series passes.
        return !EvaluationUtil.areNullSafeEquals( _this.getTargetSeriesIdentifier(), $tsid );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeriesIdentifier != $tsid" );
        // Rule names and resource paths are added as alternating pairs, one pair for each rule
        // that uses the constraint.
        predicateInformation.addRuleNames("SeriesSelection: Select Only H1N1 Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: Select Only Influenza Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
