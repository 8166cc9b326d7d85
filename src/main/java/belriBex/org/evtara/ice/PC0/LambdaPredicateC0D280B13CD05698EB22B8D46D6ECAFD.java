/*
 * Join constraint that orders two doses by administration date. It passes when the dose under test
 * was given strictly before the dose bound as $td. Many history-evaluation rules and result rules
 * share it, and they are listed with their source in predicateInformation. Changing the comparison
 * would change which dose every one of them treats as the earlier one.
 */
package belriBex.org.evtara.ice.PC0;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "9B57CB1A4925F115474DB903BF8BFC7B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when the dose was given strictly before $td. A missing date fails.
     */
    @Override
    public boolean test(TargetDose dose, TargetDose td) throws Exception {
        // Doses given on the same day fail in both directions, because neither date is less than
        // the other. For example, doses on day 1 and day 3 pass when the day-1 dose is tested
        // against the day-3 dose, and fail when the order is swapped.
        return EvaluationUtil.lessThan(dose.getAdministrationDate(), td.getAdministrationDate());
    }

    /**
     * The constraint text and the rule names describe this predicate when the engine reports on
     * it. They must stay in step with test.
     */
    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "administrationDate < $td.administrationDate",
                new String[]{});
        // Entries alternate between rule name and the resource holding it. A rule that starts to
        // use this constraint is added as one more pair, keeping the names and resources aligned.
        information.addRuleNames(new String[]{
                "HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.setNonSeasonalNextTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: If Dose Override Specified, set Dose Evaluation Status Accordingly and Bypass Evaluation Logic", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.setNonSeasonalNextTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19): Return Sept 2023 Season Evaluations - CB2 - do _not_ reset to 1 in the Sept 2023, Aug 2024, Aug 2025 or later season if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _is_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
