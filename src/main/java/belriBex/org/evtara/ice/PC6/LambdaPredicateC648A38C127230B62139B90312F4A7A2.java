/*
 * Predicate on a season that holds when the season has an end date. It serves the COVID-19 result
 * rules that report dose numbers per season; predicateInformation lists those four rules, each
 * with its rule file.
 */
package belriBex.org.evtara.ice.PC6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC648A38C127230B62139B90312F4A7A2 implements Predicate1<org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1FE4CC41600D3BE1724330204CBDDB9A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.Season _this) throws Exception {
        // Negating a null-safe equality with null works as a plain non-null test. A season with an
        // end date passes; an open-ended season fails and stays out of these per-season dose
        // numbering rules.
        return !EvaluationUtil.areNullSafeEquals(_this.getSeasonEndDate(), null);
    }
    
    public PredicateInformation predicateInformation() {
        // The text is built with an explicit empty array as the second argument. Rule names and
        // file paths are then added in alternating pairs and must change together with test().
        PredicateInformation predicateInformation = new PredicateInformation("seasonEndDate != null", new String[0]);
        predicateInformation.addRuleNames("ProcessResults(COVID-19 Abstract): Return COVID-19 Season Evaluations - CB1 - determine if dose number should be reset to dose 1 at the beginning of the post-pandemic season start dates if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED is _not_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
