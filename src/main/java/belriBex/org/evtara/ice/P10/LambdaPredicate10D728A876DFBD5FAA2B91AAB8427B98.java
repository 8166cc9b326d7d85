/*
 * Drools constraint on a TargetDose that passes once the shot's number in its series is at least
 * 2. The interval rules named in predicateInformation use it, so the first shot never reaches
 * them.
 */
package belriBex.org.evtara.ice.P10;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate10D728A876DFBD5FAA2B91AAB8427B98 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3F4BDF677E009F99C16037098F4F4571";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Inclusive threshold: administered shot number 1 fails, while 2 and every later number
        // pass.
        return EvaluationUtil.greaterOrEqualNumbers(_this.getAdministeredShotNumberInSeries(), 2);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administeredShotNumberInSeries >= 2");
        // Shared by the minimum-interval rule and the rule for shots given before the birth date.
        info.addRuleNames("Evaluate the Interval when the Shot Administered is Before the Birth Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
