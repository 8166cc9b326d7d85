/*
 * Predicate that passes a target series only when its series rules exist and the series name is
 * one of three fixed names. predicateInformation reports the constraint text and the rule name and
 * resource that use it, for trace and error output.
 */
package dradeVel.org.nyc.cir.ice.P6D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesRules.seriesName in ("SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES", "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES", "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES").
 */
@MaterializedLambda
public enum LambdaPredicate6D8DB5DE2C4E9D325F54D7A94E8A2D51 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2F831C2646A85A3115627200DE6FD915";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The null check on getSeriesRules runs first, so a series without rules fails instead of
        // throwing. A null series name simply fails contains. Matching is exact and
        // case-sensitive, so a name with any extra suffix does not match.
        return _this.getSeriesRules() != null && java.util.Arrays.asList( "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES", "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES", "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" ).contains( _this.getSeriesRules().getSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES\", \"SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES\", \"SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES\")" );
        // Rule name and resource path are passed as a pair. Keep them paired when adding more
        // rules.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024 Adult Series): Do NOT select already _completed_ Sep2023/Aug2024 _Child_ series if a different, _incomplete_ Sep2023/Aug2024 _Adult_ series was previously selected and there are no doses at < 5 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
