/*
 * Matches target series by one exact series name string, the same literal form used in the
 * constraint text, so only a series whose rules report that full name, prefix included, passes.
 * The single instance is shared by nine rules across evaluation, recommendation and
 * series-selection resources, and predicateInformation lists them all for diagnostics.
 */
package dradeVel.org.nyc.cir.ice.P19;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate19CC2C25E2BD78139B0B4602008E3D8F implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {

    /**
     * One constant serves as the shared instance handed to every rule that uses this constraint.
     */
    INSTANCE;

    /**
     * Fixed hash that getExpressionHash returns unchanged through the HashedExpression interface.
     */
    public static final String EXPRESSION_HASH = "1BECC6D351342EE94DFEE2CE3506CEA8";

    @Override
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries $tseries ) throws Exception {
        // Two calls run per test: getSeriesRules() on the bound series, then getSeriesName() on
        // its result, and that name is compared to the literal. A name equal to the literal
        // passes, while the same suffix without the "SUPPORTED_SERIES." prefix fails because the
        // comparison covers the whole string.
        return EvaluationUtil.areNullSafeEquals( $tseries.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES" );
    }

    /**
     * Builds a new PredicateInformation on each call, holding the constraint text first and then
     * the rule list.
     */
    @Override
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES\"");
        // Names and resource paths alternate, and nine rule names appear. They cover a dose-skip
        // evaluation rule, recommendation rules for product choice, intervals and dose number, and
        // one series-selection rule, so all nine depend on this single match.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Moderna__ < 5yrs Series): If the patient has *0* shots in the current season but *1 or more* doses of a Moderna COVID-19 vaccine administered prior to the current season start date at < 5yrs of age, skip to target dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series Abstract): Recommend the appropriate age-specific vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*earliestIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*recommendationIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If the next recommended dose is at > 6m and < 12y of age, recommend Moderna 6m-11y (CVX 311) at the vaccine level", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If the next recommended dose is at >= 12y of age, recommend Moderna 12y (CVX 312) at the vaccine level", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): For target dose > 1: If 2 or more doses of the prior Moderna vaccine formulation were administered in the prior season, earliest/recommended interval to the next dose is 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): if the patient has >= 1 doses of a priori Moderna formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Moderna < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the prior season are Moderna vaccines, and all shots (if any) in the current season are a Moderna vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
