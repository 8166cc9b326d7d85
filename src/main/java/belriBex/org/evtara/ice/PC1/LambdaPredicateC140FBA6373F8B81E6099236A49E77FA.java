/*
 * Tests whether a shot was given at or past the allowable maximum age that a dose rule sets for
 * one vaccine component. The single enum instance is a stateless predicate. The rule engine calls
 * it with the dose rule, component, person and target dose that one rule binds.
 * predicateInformation returns the same condition as rule text, together with the rule that owns
 * it.
 */
package belriBex.org.evtara.ice.PC1;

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
public enum LambdaPredicateC140FBA6373F8B81E6099236A49E77FA implements Predicate4<DoseRule, VaccineComponent, EvaluatedPerson, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "6906681F96CD63EC65745B8E69622788";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DoseRule _dr, VaccineComponent _tdVaccineComponent, EvaluatedPerson _person, TargetDose _td) throws Exception {
        // The map is keyed by the component's concept name. A component with no entry gives null,
        // and the predicate is then false without comparing any dates.
        TimePeriod maximumAge = _dr.getAllowableVaccineMaximumAges().get(_tdVaccineComponent.getCdsConceptName());
        // The elapsed time from the birth date to the administration date is compared with the
        // maximum age. A result of zero or more makes the predicate true.
        return maximumAge != null && EvaluationUtil.greaterOrEqualNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(
                _person.getDemographics().getBirthTime(), _td.getAdministrationDate(), maximumAge), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, $td.administrationDate, $dr.allowableVaccineMaximumAges[$tdVaccineComponent.cdsConceptName]) >= 0");
        info.addRuleNames("HistoryEvaluation.checkMaximumAgeVaccineDoseRuleDoseRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
