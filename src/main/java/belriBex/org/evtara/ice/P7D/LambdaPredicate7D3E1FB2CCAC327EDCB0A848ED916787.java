/*
 * Predicate for a maximum-age check. It takes the person's birth time, the dose's administration
 * date and an age period, and passes when TimePeriod.compareElapsedTimePeriodToDateRange returns
 * zero or more. predicateInformation supplies the constraint's source text and the name of its
 * rule for diagnostics.
 */
package belriBex.org.evtara.ice.P7D;

import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate7D3E1FB2CCAC327EDCB0A848ED916787 implements Predicate3<EvaluatedPerson, TargetDose, TimePeriod>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EC539CEE1DA31EC807922FD42F50C30B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(EvaluatedPerson _person, TargetDose _td, TimePeriod _adminage) throws Exception {
        // greaterOrEqualNumbers compares the comparison result with 0 numerically, so 0 and any
        // positive value pass. Person, demographics and dose are read without null checks, so each
        // must be present for the test to return a value instead of throwing.
        return EvaluationUtil.greaterOrEqualNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(_person.getDemographics().getBirthTime(),
                _td.getAdministrationDate(), _adminage), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, $td.administrationDate, $adminage) >= 0");
        info.addRuleNames("HistoryEvaluation.checkMaximumAgeVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
