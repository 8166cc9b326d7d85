/*
 * Join constraint that pairs a target dose with a season. It passes when the season name of the
 * dose's series equals the season's name, and it carries the constraint text and the four rules
 * that share it.
 */
package belriBex.org.evtara.ice.P1A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate1A4C115CD5B62619FEAB9FA844E66BBD implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E4ED5CDD8DD7C346781CE940F2FCD5C8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The path is walked with explicit null checks. If the dose has no series, or its series has
     * no target season, the left side becomes null instead of throwing, and the null-safe
     * comparison decides the match. For example, a dose in a series whose season is named S
     * matches a season named S.
     */
    @Override
    public boolean test( org.evtara.ice.service.TargetDose _this, org.evtara.ice.service.Season $covidSeason) throws Exception {
        // The dose belongs to a series of this very season (matched by season name).
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetSeries() == null || _this.getAssociatedTargetSeries().getTargetSeason() == null ? null : _this.getAssociatedTargetSeries().getTargetSeason().getSeasonName(), $covidSeason.getSeasonName());
    }
    
    public PredicateInformation predicateInformation() {
        // The null checks in test give this dotted path its null-tolerant meaning.
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetSeries.targetSeason.seasonName == $covidSeason.seasonName", new String[0]);
        // Four rule names are registered, each followed by the same file path, so one instance
        // serves all four rules.
        predicateInformation.addRuleNames("ProcessResults(COVID-19 Abstract): Return COVID-19 Season Evaluations - CB1 - determine if dose number should be reset to dose 1 at the beginning of the post-pandemic season start dates if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED is _not_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
