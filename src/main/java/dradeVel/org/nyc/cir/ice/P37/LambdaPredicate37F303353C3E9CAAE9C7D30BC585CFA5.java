/*
 * Constraint that passes only for a TargetDose whose associated target series is named the
 * COVID-19 mixed product series. The Dec2020 series-selection rule uses it to find doses in that
 * series. predicateInformation records the constraint text and that rule.
 */
package dradeVel.org.nyc.cir.ice.P37;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries.seriesName == "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate37F303353C3E9CAAE9C7D30BC585CFA5 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "810BA58B10FEE4C76DAB35D3294C1761";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The ternary guards the chain: a dose with no associated series yields null, which never
        // equals the series name. The test then returns false instead of throwing. For example, a
        // dose not yet bound to any series fails this constraint.
        return EvaluationUtil.areNullSafeEquals( (_this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getSeriesName()), "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.seriesName == \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\"" );
        // A single name and path pair for the one rule that uses this constraint.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
