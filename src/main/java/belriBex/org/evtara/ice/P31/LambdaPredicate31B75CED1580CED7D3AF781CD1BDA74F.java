/*
 * Constraint for the same-day duplicate shot rule that passes when the prior dose has a lower dose
 * number than the dose being evaluated and that dose's rule demands a positive minimum interval.
 */
package belriBex.org.evtara.ice.P31;

import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate4;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate31B75CED1580CED7D3AF781CD1BDA74F implements Predicate4<TargetDose, Integer, TargetSeries, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "754EA5477CB0F3822750A6694FBFA4A5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _tdprev, Integer _doseNumber, TargetSeries _targetSeries, Integer _tdprevDoseNumber) throws Exception {
        DoseRule doseRule = _targetSeries.obtainDoseRuleForSeriesByDoseNumber(_doseNumber.intValue());
        // The absolute minimum interval is preferred, with the minimum interval as fallback; with
        // no dose rule the interval stays null.
        TimePeriod interval = doseRule == null ? null
                : doseRule.getAbsoluteMinimumInterval() != null ? doseRule.getAbsoluteMinimumInterval() : doseRule.getMinimumInterval();
        // Example: a 28 day interval moves the prior date forward, so it counts as non-zero; a 0
        // day interval leaves the date in place, and a null interval counts as zero too.
        boolean zeroDayInterval = interval == null
                || !TimePeriod.addTimePeriod(_tdprev.getAdministrationDate(), interval).isAfter(_tdprev.getAdministrationDate());
        // Both parts must hold; the dose rule lookup runs first even when the numbers alone would
        // fail, and a null _doseNumber throws on intValue.
        return EvaluationUtil.lessThanNumbers(_tdprevDoseNumber, _doseNumber) && !zeroDayInterval;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Constraint text and the single rule that uses it.
        PredicateInformation info = new PredicateInformation("$tdprevDoseNumber < $doseNumber && minimum interval of $doseNumber in $targetSeries > 0 days");
        info.addRuleNames("Duplicate Shot/Same Day: If this is a duplicate shot/same day, mark the dose number of the shot being evaluated as equal to prior shots administered on the same date; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
