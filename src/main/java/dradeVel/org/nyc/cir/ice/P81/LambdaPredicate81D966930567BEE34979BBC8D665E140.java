/*
 * Passes a TargetSeries only when its series rules name one of three COVID-19 under-5-years series
 * of the Sep 2023 season: Moderna, Pfizer or mixed product. The engine runs test against each
 * series fact. predicateInformation reports the equivalent `in` constraint and the single COVID-19
 * recommendation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P81;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The series is one of the < 5 years series of the Sep2023/Aug2024 seasons.
 */
@MaterializedLambda
public enum LambdaPredicate81D966930567BEE34979BBC8D665E140 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2390A73AC90806A75531D31EDA7272A8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // A null getSeriesRules short-circuits to false before any name is read. Because equals is
        // called on each literal, a null series name also yields false. Example: a series named
        // SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES fails the first comparison and
        // passes the second.
        return _this.getSeriesRules() != null && ( "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES".equals( _this.getSeriesRules().getSeriesName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES\", \"SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES\", \"SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES\")" );
        // The rule name comes first, then the .dslr resource path that defines it.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024): If the patient is >= 5 years as of the recommended date or the evaluation date, and either the recommendation date or the evaluation date is >= 8 weeks from the last administered COVID-19 shot, recommend at the vaccine group level",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
