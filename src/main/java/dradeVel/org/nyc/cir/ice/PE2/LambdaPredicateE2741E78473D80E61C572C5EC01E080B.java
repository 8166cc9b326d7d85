/*
 * Tests whether a target series' determined dose number is exactly 4, as an indexed constant
 * comparison shared by ten recommendation rules across several diseases.
 */
package dradeVel.org.nyc.cir.ice.PE2;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: determineDoseNumberInSeries == 4.
 */
@MaterializedLambda
public enum LambdaPredicateE2741E78473D80E61C572C5EC01E080B implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * The single constant gives every one of those rules the same predicate object.
     */
    INSTANCE;

    /**
     * Constant hash of this expression, given out by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "18EB582BCEBEF45559B0211DEDEAABBC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Only the series is read; the value is computed by determineDoseNumberInSeries on each call.
     */
    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // EvaluationUtil.areNumbersNullSafeEquals compares the number with the literal 4, so 3 or
        // 5 gives false and only a dose number equal to 4 matches. The constant right side is what
        // allows the engine to index this check.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.determineDoseNumberInSeries(), 4 );
    }

    /**
     * The description is rebuilt on every call.
     */
    @Override
    public PredicateInformation predicateInformation() {
        // The text is the rule-language form and states the same number as test.
        PredicateInformation predicateInformation = new PredicateInformation( "determineDoseNumberInSeries == 4" );
        // Ten rules in five resources share this check, each name followed by its resource; since
        // they span COVID-19, Hep A, Hep B and Polio rules, changing the 4 here changes dose-4
        // matching for all of them at once.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Novavax Series): For the 2023-2024 season, the minimum interval and recommended interval from dose 3 to dose 4 are, respectively, to 4m and 4m (*recommendationIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): For the 2023-2024 season, the minimum interval and recommended interval from dose 3 to dose 4 are, respectively, to 4m and 4m (*earliestIntevalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If the recommendation date for dose 4 is >= 1 year from the evaluation date, recommendation is NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): For target dose 4, the earliest & recommended date is the latter of the calculated forecast date or 2/28/2024",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "HepA: Recommend both an earliest and recommended interval of 12 months between doses 1 & 4 for HepA 4-dose Accelerated Twinrix Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr",
            "Hep A: Include supplemental text for target dose 4 in the Hep A 4-dose Accelerated Twinrix Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr",
            "HepB: Recommend both an earliest and recommended interval of 12 months between doses 1 & 4 for HepB 4-dose Accelerated Twinrix Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepB.dslr",
            "HepB: Recommend both an earliest and recommended interval of 16 weeks between doses 1 & 4 for the Hep-B 4-dose Child/Adolescent Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "HepB: Recommend both an earliest and recommended interval of 56 days between doses 2 & 4 for the Hep-B 4-dose Child/Adolescent Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "Polio: Polio4DoseSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 4 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInformation;
    }
}
