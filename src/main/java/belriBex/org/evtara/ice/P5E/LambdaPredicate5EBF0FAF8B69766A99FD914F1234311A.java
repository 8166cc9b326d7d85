/*
 * Drools join constraint that ties a TargetDose to a TargetSeries. test passes when the series
 * under match is the series that the dose reports through getAssociatedTargetSeries. Rules
 * therefore pair each dose only with its own series and never with other series in working memory.
 * predicateInformation gives the source text and a list of rules that share the constraint. The
 * list covers duplicate-shot handling, dose evaluation status and the COVID-19 result processing.
 * Like the other predicates, the enum exposes one stateless INSTANCE and a fixed hash.
 */
package belriBex.org.evtara.ice.P5E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5ACB97387E433953AA818A7FC3E7125C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries $series, org.evtara.ice.service.TargetDose $td) throws Exception {
        // The dose must not be null, because its accessor is called first. The comparison uses
        // null-safe equality, so a null on either side does not throw, even though the source text
        // reads as identity (this ==).
        return EvaluationUtil.areNullSafeEquals($series, $td.getAssociatedTargetSeries());
    }
    
    public PredicateInformation predicateInformation() {
        // The string repeats the rule-language form of the constraint, with this standing for the
        // series bound as $series.
        PredicateInformation predicateInformation = new PredicateInformation("this == $td.associatedTargetSeries", new String[0]);
        // Names and file paths alternate in pairs, and all ten rules listed here point to the same
        // rule file.
        predicateInformation.addRuleNames("Duplicate Shot/Same Day: If this is a duplicate shot/same day, mark the dose number of the shot being evaluated as equal to prior shots administered on the same date; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Duplicate Shot/Same Day: duplicate shots on same day where interval is 0 days are not marked with the same dose number; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "HistoryEvaluation.checkIsAllowableVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "HistoryEvaluation.markExtraneousDosesAcceptedIfCompleteForAllDiseaseTargetedByThisDose", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "HistoryEvaluation.setDoseEvaluationStatusAccepted", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "HistoryEvaluation.setDoseEvaluationStatusValid", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "HistoryEvaluation: If Dose Override Specified, set Dose Evaluation Status Accordingly and Bypass Evaluation Logic", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return Sept 2023 Season Evaluations - CB2 - do _not_ reset to 1 in the Sept 2023, Aug 2024, Aug 2025 or later season if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _is_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        // Of the predicates shown, only this one sets the flag named for exceeding the maximum
        // number of rule definitions. That is the longest list here, at ten rules.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}
