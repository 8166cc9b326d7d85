/*
 * Accepts a TargetSeries only when its series rules carry the named adult COVID-19 series name,
 * for use in one series-selection rule; the enum INSTANCE carries the hash and description with
 * it.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesRules.seriesName == "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate9007605E2B56B45ACC514DB311BE1856 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3088F141D3347543D069F86C287DD4AE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The null check on getSeriesRules comes first and short-circuits, so a series without
        // rules fails instead of throwing; calling equals on the literal also makes a null series
        // name fail.
        return _this.getSeriesRules() != null && "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES".equals( _this.getSeriesRules().getSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES\"" );
        // One rule, listed as a name and resource pair.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024 Adult Series): Do NOT select already _completed_ Sep2023/Aug2024 _Child_ series if a different, _incomplete_ Sep2023/Aug2024 _Adult_ series was previously selected and there are no doses at < 5 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
