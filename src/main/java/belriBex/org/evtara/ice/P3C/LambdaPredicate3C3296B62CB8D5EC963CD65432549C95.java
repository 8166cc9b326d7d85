/*
 * Seven-argument join constraint for series selection. It passes when both series are complete and
 * in the same series group, and the last shot administered in the second series predates the last
 * necessary shot of the first. The engine supplies arguments in the order of the Predicate7 type
 * parameters: two Booleans, two Integers, then three TargetDoses.
 */
package belriBex.org.evtara.ice.P3C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate7;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;

@MaterializedLambda
public enum LambdaPredicate3C3296B62CB8D5EC963CD65432549C95 implements Predicate7<Boolean, Boolean, Integer, Integer, TargetDose, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3908C8DAB6B162BD11381C557FF1F1D5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Completion flags are compared null-safely, so a null flag fails instead of throwing. Groups
     * use numeric null-safe equality, so two Integer objects of equal value match. The explicit
     * null checks keep the date reads from throwing. Example: both complete, groups 2 and 2, shot
     * on day 5 against day 12 gives true; day 12 against day 12 gives false.
     */
    @Override
    public boolean test(Boolean $seriesComplete1, Boolean $seriesComplete2, Integer $seriesGroup1, Integer $seriesGroup2, TargetDose $lastAdministeredShot2InSeries, TargetDose $lastNecessaryShotAdministered1, TargetDose $lastNecessaryShotAdministered2) throws Exception {
        // Both series complete, in the same series group, and every shot of the unselected one came before the selected one was completed.
        return EvaluationUtil.areNullSafeEquals($seriesComplete1, true) && EvaluationUtil.areNullSafeEquals($seriesComplete2, true)
                && EvaluationUtil.areNumbersNullSafeEquals($seriesGroup1, $seriesGroup2)
                && $lastAdministeredShot2InSeries != null && $lastNecessaryShotAdministered1 != null
                && EvaluationUtil.lessThan($lastAdministeredShot2InSeries.getAdministrationDate(), $lastNecessaryShotAdministered1.getAdministrationDate());
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text is only for diagnostics and test holds the evaluated logic, so a change to one
        // belongs in the other.
        PredicateInformation info = new PredicateInformation("$seriesComplete1 == true && $seriesComplete2 == true && $seriesGroup1 == $seriesGroup2 && $lastAdministeredShot2InSeries != null && $lastAdministeredShot2InSeries.administrationDate < $lastNecessaryShotAdministered1.administrationDate");
        info.addRuleNames("SeriesSelection: Select already _completed_ series with earliest completion date if exists and a different, _completed_ series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
