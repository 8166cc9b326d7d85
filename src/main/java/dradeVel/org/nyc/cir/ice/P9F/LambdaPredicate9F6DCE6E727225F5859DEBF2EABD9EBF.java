/*
 * Passes a target series whose series rules name the same series group as the given series
 * selection. It links each TargetSeries to the TargetSeriesSelection bound as $tss in two RSV
 * series-selection rules.
 */
package dradeVel.org.nyc.cir.ice.P9F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.seriesGroup == $tss.seriesGroup.
 */
@MaterializedLambda
public enum LambdaPredicate9F6DCE6E727225F5859DEBF2EABD9EBF implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6DF358C38B308E2C77332E4A03E468DD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetSeriesSelection tss) throws Exception {
        // getSeriesRules() and tss are both dereferenced, so a null in either throws
        // NullPointerException. The groups are compared with the numeric-equality helper, not the
        // plain equality helper used elsewhere.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getSeriesRules().getSeriesGroup(), tss.getSeriesGroup() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesGroup == $tss.seriesGroup" );
        // The two RSV selection rules, for the adult and infant series, both depend on this group
        // match. A change to it affects which series each rule can select.
        predicateInformation.addRuleNames("SeriesSelection(RSV): Select the RSV Adult Series if the patient is >= 20 months of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(RSV): Select the RSV Infant Series if the Adult Series was not selected for any dose in the RSV Infant Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
