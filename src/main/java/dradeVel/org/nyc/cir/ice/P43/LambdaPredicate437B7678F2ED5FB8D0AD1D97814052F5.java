/*
 * Passes a TargetDose whose associated target series is the COVID-19 mixed-product under-5-years
 * series, as an indexed constant comparison. test reads the series name through a null guard and
 * hands it to a null-safe equality check. predicateInformation records the constraint and the
 * series-selection rule in SeriesSelection.drl that uses it.
 */
package dradeVel.org.nyc.cir.ice.P43;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries.seriesName == "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate437B7678F2ED5FB8D0AD1D97814052F5 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DD6B80AEA002E3E8BE32AB4DEB5892B3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A dose with no associated series yields null instead of throwing, and the null-safe
        // check then compares that null with the constant without an exception.
        return EvaluationUtil.areNullSafeEquals( (_this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getSeriesName()), "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.seriesName == \"SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES\"" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product < 5 yrs series if any doses were administered in the current season prior to 5 yrs of age, and there are a mix of products used", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
