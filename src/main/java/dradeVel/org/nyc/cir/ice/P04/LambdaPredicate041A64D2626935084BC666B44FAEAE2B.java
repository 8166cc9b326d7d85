/*
 * Alpha constraint that passes a TargetSeries only when the name held in its series rules equals
 * one fixed series-name constant. The engine calls test for each TargetSeries fact and reads
 * getExpressionHash to identify the expression. It reads predicateInformation to report which
 * expression and rules a constraint belongs to. One enum instance serves every rule that uses this
 * expression.
 */
package dradeVel.org.nyc.cir.ice.P04;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: seriesRules.seriesName == "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate041A64D2626935084BC666B44FAEAE2B implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * The single instance is what rules reference. It holds no fields besides the constant, so
     * every caller sees the same behaviour.
     */
    INSTANCE;

    /**
     * The hash stands for the constraint expression and is what getExpressionHash reports to the
     * engine, so it has to stay paired with the test body below.
     */
    public static final String EXPRESSION_HASH = "F2BA86328E0DCF3E3E8758EA3A7599D7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The name is read through getSeriesRules, not from the TargetSeries itself.
        // areNullSafeEquals makes a null name compare false instead of throwing. Example: a series
        // whose rules carry exactly the constant string gives true; any other name, or none, gives
        // false.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is the constraint as written in the rule source and is used only in
        // diagnostics; it does not affect matching.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES\"" );
        // Arguments come in pairs, each rule name followed by the resource that defines it, so the
        // list must stay even in length. Eleven rules across three resources share this
        // constraint.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): If a >= 5yrs Series is completed but the previously selected Novavax Series is not, then the >= 5yr Series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): If a Novavax 2023 Series is completed but the previously selected >= 5y Series is not, then the Novavax 2023 Series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): If the first 2 doses is Novavax (CVX 211, CVX 311) and there are no doses in the prior seasons, then the Novavax 2023 Series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "COVID-19(Sep2023/Aug2024 Novavax Series): For the 2023-2024 season, the minimum interval and recommended interval from dose 3 to dose 4 are, respectively, to 4m and 4m (*recommendationIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): For the 2023-2024 season, the minimum interval and recommended interval from dose 3 to dose 4 are, respectively, to 4m and 4m (*earliestIntevalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 313 is administered as (valid) dose 1 to a patient >= 5 yrs and < 12 yrs-4 days, recommend earliest/recommended interval of 4 weeks from dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series):activation-group extension => If a CVX 313 is administered as (valid) dose 1 to a patient >= 5 yrs and < 12 yrs, recommend earliest/recommended interval of 4 weeks from dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If the patient is < 12 years as of the evaluation date and is < 12 years at the recommended due date), return recommended reason code ADMINISTER_mRNA_VACCINE.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If the recommendation date for dose 4 is >= 1 year from the evaluation date, recommendation is NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): For target dose 4, the earliest & recommended date is the latter of the calculated forecast date or 2/28/2024",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 __Novavax__ Series): If CVX 313 was administered for dose 1 or dose 2, dose 3 is not needed. Skip to target dose 4",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        // A new PredicateInformation is built on each call; nothing is cached in the enum.
        return predicateInformation;
    }
}
