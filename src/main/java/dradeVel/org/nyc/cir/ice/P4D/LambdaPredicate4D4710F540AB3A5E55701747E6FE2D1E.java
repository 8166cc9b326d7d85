/*
 * Accepts a target series whose series rules name one of three under-5 COVID-19 series: Moderna,
 * Pfizer or mixed product. test does the check against the literals, and predicateInformation
 * repeats the same three names as an "in" expression for the two recommendation rules that use it.
 * The literals in both methods must be kept in step, or the reported text would no longer describe
 * what test actually accepts.
 */
package dradeVel.org.nyc.cir.ice.P4D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The series is the Pfizer, Moderna or Mixed Product < 5 years series.
 */
@MaterializedLambda
public enum LambdaPredicate4D4710F540AB3A5E55701747E6FE2D1E implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Only instance; the enum holds no mutable state.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "2390A73AC90806A75531D31EDA7272A8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The null check on getSeriesRules comes first and short-circuits, so a series without
        // rules gives false rather than throwing. Each comparison calls the literal's equals, so a
        // null series name simply fails all three. Example: a Pfizer under-5 name fails the
        // Moderna check, matches the second literal, and the third is never tried.
        return _this.getSeriesRules() != null && ( "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES".equals( _this.getSeriesRules().getSeriesName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The expression text lists the same three names in the same order as test.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES\", \"SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES\", \"SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES\")" );
        // Pairs each rule name with its resource path. The two rules come from different
        // recommendation files, so each path must stay next to its own name.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Pfizer/Moderna/Mixed Product < 5yrs Series): For target dose > 1: If no shots have been administered in the current season. Enforce the earliest/recommended recommendation interval for the current series dose from the most recent shot in a previous season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer/Moderna/Mixed Product < 5yrs Series): For target dose 1 of the current series' season: no shots have been administered in the current season but there have been shots administered in a prior season.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
