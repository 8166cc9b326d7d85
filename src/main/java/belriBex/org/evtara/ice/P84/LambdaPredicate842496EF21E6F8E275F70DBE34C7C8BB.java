/*
 * Join constraint that keeps a TargetSeries only when its target season has the same season name
 * as the bound COVID-19 season fact. The engine calls test for each candidate pair.
 * predicateInformation supplies the constraint text and the rules that share it.
 */
package belriBex.org.evtara.ice.P84;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate842496EF21E6F8E275F70DBE34C7C8BB implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "736D7722B6788ABB8F448E9C64E58026";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * A series without a target season yields null for its side instead of throwing. The season
     * argument must be non-null, since its name is read directly. Names are compared with
     * areNullSafeEquals, so two distinct season objects still match on equal names.
     */
    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this, org.evtara.ice.service.Season $covidSeason) throws Exception {
        // The series is the one of this very season (matched by season name).
        return EvaluationUtil.areNullSafeEquals(_this.getTargetSeason() == null ? null : _this.getTargetSeason().getSeasonName(), $covidSeason.getSeasonName());
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("targetSeason.seasonName == $covidSeason.seasonName", new String[0]);
        // Arguments go in pairs: a rule name followed by the rule file it comes from. All four
        // rules that share this constraint are listed, so keep each name next to its file when
        // adding or removing one.
        predicateInformation.addRuleNames("ProcessResults(COVID-19 Abstract): Return COVID-19 Season Evaluations - CB1 - determine if dose number should be reset to dose 1 at the beginning of the post-pandemic season start dates if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED is _not_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
