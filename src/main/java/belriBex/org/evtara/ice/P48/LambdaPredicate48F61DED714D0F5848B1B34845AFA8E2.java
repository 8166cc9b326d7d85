/*
 * Join constraint that finds the dose administered immediately before a given shot. It passes when
 * the dose's administered shot number in the series is one less than the given number. The
 * same-day duplicate-shot rules use it.
 */
package belriBex.org.evtara.ice.P48;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate48F61DED714D0F5848B1B34845AFA8E2 implements Predicate2<TargetDose, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BA35A0C0EF37CE63BEB3C4CFFC25EB37";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, Integer _tdAdministeredShotNumber) throws Exception {
        // For example, a given shot number of 3 matches the dose numbered 2, and a given number of
        // 1 matches a dose numbered 0. A null given number throws when it is unboxed for the
        // subtraction.
        return EvaluationUtil.areNumbersNullSafeEquals(_this.getAdministeredShotNumberInSeries(), _tdAdministeredShotNumber - 1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administeredShotNumberInSeries == $tdAdministeredShotNumber - 1");
        info.addRuleNames("Duplicate Shot/Same Day (Abstract): 2 shots administered on the same day", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day: If this is a duplicate shot/same day, mark the dose number of the shot being evaluated as equal to prior shots administered on the same date; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day: duplicate shots on same day where interval is 0 days are not marked with the same dose number; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
