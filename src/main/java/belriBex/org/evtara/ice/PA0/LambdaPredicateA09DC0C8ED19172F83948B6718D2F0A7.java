/*
 * Tests whether the time from a person's birth to a dose's administration compares below a given
 * age period. The check is a rule condition over three bound facts. test passes the birth date,
 * the administration date and the bound period to TimePeriod.compareElapsedTimePeriodToDateRange,
 * then checks the result against zero. predicateInformation reports the same expression with its
 * rule name, so the engine can name this constraint in diagnostics.
 */
package belriBex.org.evtara.ice.PA0;

import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA09DC0C8ED19172F83948B6718D2F0A7 implements Predicate3<EvaluatedPerson, TargetDose, TimePeriod>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F7D2885BC0F373BC252F5AC77EE9BEC6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(EvaluatedPerson _person, TargetDose _td, TimePeriod _adminage) throws Exception {
        // lessThanNumbers against 0 passes only on a negative comparison result, so a zero result
        // fails this check just as a positive one does.
        return EvaluationUtil.lessThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(_person.getDemographics().getBirthTime(),
                _td.getAdministrationDate(), _adminage), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, $td.administrationDate, $adminage) < 0");
        info.addRuleNames("HistoryEvaluation.checkMinimumAgeVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
