/*
 * Constraint between two TargetDose facts. It passes when the first dose comes earlier in the
 * series than $td by administered shot number. One rule uses it before invoking custom evaluation
 * rules, and two COVID-19 result rules use it when returning dose numbers within a season.
 */
package belriBex.org.evtara.ice.P4F;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4F9D3FBA82A35309880FFBC9CAB3F95A implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "4F1931BC02F866421F61959DF0A36CDE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Strict comparison: the dose must have a lower administered shot number than $td.
     */
    @Override
    public boolean test(TargetDose dose, TargetDose td) throws Exception {
        // Equal numbers fail: 2 against 2 gives false and 1 against 2 gives true. A dose therefore
        // never matches itself through this test, and only doses before $td are counted.
        return EvaluationUtil.lessThanNumbers(dose.getAdministeredShotNumberInSeries(), td.getAdministeredShotNumberInSeries());
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "administeredShotNumberInSeries < $td.administeredShotNumberInSeries",
                new String[]{});
        // Three rules are listed, each followed by its resource path. Changing the comparison
        // affects all three.
        information.addRuleNames(new String[]{
                "Not Duplicate Shot/Same Day: No duplicate shots to shot being evaluated; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
