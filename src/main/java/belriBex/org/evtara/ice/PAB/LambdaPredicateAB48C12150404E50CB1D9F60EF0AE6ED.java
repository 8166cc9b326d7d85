/*
 * Rule condition that keeps only target doses whose associated series has a target season. Eight
 * rules share it: some pick the next seasonal dose for evaluation, and others choose how COVID-19
 * dose numbers are returned. The test and the constraint text in predicateInformation describe the
 * same check and must change together.
 */
package belriBex.org.evtara.ice.PAB;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "C10DF42C6F9F8E1A52B5A5D63BF28925";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a dose that belongs to a seasonal series.
     */
    @Override
    public boolean test(TargetDose td) throws Exception {
        // The null check runs first, so a dose with no associated series fails instead of
        // throwing.
        return td.getAssociatedTargetSeries() != null && td.getAssociatedTargetSeries().targetSeasonExists();
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "associatedTargetSeries != null && associatedTargetSeries.targetSeasonExists()",
                new String[]{});
        // Each rule name is followed by its resource path. Adding a rule means adding both
        // strings.
        information.addRuleNames(new String[]{
                "HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.evaluateSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19 Abstract): Return COVID-19 Season Evaluations - CB1 - determine if dose number should be reset to dose 1 at the beginning of the post-pandemic season start dates if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED is _not_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19): Return Sept 2023 Season Evaluations - CB2 - do _not_ reset to 1 in the Sept 2023, Aug 2024, Aug 2025 or later season if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _is_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
