/*
 * Tests whether a target series is complete. Eight rules share this constraint. They cover
 * next-season start recommendations, doses-remaining display, COVID-19 dose numbering across
 * seasons, re-checking completion after a same-day duplicate is invalidated, and selecting an
 * already completed series. Changing the test changes all of them.
 */
package belriBex.org.evtara.ice.PEF;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;
    /**
     * The enum has one INSTANCE and no mutable fields, so the same object serves every evaluation
     * of every listed rule.
     */
    public static final String EXPRESSION_HASH = "34B2B8390032BA17B65BC2006BBBD212";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a complete series.
     */
    @Override
    public boolean test(TargetSeries series) throws Exception {
        // The completion flag is compared to true through areNullSafeEquals, so only true passes.
        return EvaluationUtil.areNullSafeEquals(series.isSeriesComplete(), true);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "seriesComplete == true",
                new String[]{});
        // Entries alternate rule name and resource path, and all come from the same rule resource.
        // The list only labels the constraint: test never reads it, so editing it alters no match.
        information.addRuleNames(new String[]{
                "RecommendationForecast: Recommend Next Season Start Date if Current Seasonal Series is Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete; 'however, one or more additional doses may still be recommended'", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Series Display: Set Number of Doses Remaining to 'Recurring' for a Series that is Complete and Recurring", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Duplicate Shots/Same Day: If a Series is potentially no longer complete after a shot has been marked Invalid / DUPLICATE_SAME_DAY, mark the series not complete if applicable", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "SeriesSelection: Select already completed series that has the fewest doses defined if exists and no series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
