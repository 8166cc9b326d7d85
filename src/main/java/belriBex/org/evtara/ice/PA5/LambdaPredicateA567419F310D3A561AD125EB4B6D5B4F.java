/*
 * Checks a dose against the minimum age that a dose rule allows for the dose's vaccine component.
 * test looks up that age by the component's concept name, then compares the span from birth to
 * administration against it, passing on a negative result. predicateInformation reports the same
 * expression, with its map index, for the named rule.
 */
package belriBex.org.evtara.ice.PA5;

import org.evtara.ice.service.DoseRule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.evtara.ice.service.VaccineComponent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate4;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA567419F310D3A561AD125EB4B6D5B4F implements Predicate4<DoseRule, VaccineComponent, EvaluatedPerson, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3976CF4C9B5DA013495218EEF3AF507D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DoseRule _dr, VaccineComponent _tdVaccineComponent, EvaluatedPerson _person, TargetDose _td) throws Exception {
        // The minimum age is looked up by concept name. A component with no entry comes back as
        // null, and the next line turns that into a failed test.
        TimePeriod minimumAge = _dr.getAllowableVaccineMinimumAges().get(_tdVaccineComponent.getCdsConceptName());
        // The null check short-circuits, so a missing minimum age never reaches the comparison. As
        // in the other age checks, a zero comparison result fails.
        return minimumAge != null && EvaluationUtil.lessThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(
                _person.getDemographics().getBirthTime(), _td.getAdministrationDate(), minimumAge), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, $td.administrationDate, $dr.allowableVaccineMinimumAges[$tdVaccineComponent.cdsConceptName]) < 0");
        info.addRuleNames("HistoryEvaluation.checkMinimumAgeVaccineDoseRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
