/*
 * Join constraint that keeps a TargetDose whose administered shot number in its series equals the
 * number bound as $nAdministeredShotNumber. It is used by the rule that evaluates the interval
 * when a shot was given before the birth date.
 */
package belriBex.org.evtara.ice.PCD;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCD4B2085FBF690803E4E8560B3048734 implements Predicate2<TargetDose, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1DBC9D58800ECDBB2DF8CDBBB295AC5B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, Integer _nAdministeredShotNumber) throws Exception {
        // Numbers are compared by value: shot number 3 passes against a bound 3 and fails against
        // a bound 2.
        return EvaluationUtil.areNumbersNullSafeEquals(_this.getAdministeredShotNumberInSeries(), _nAdministeredShotNumber);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administeredShotNumberInSeries == $nAdministeredShotNumber");
        info.addRuleNames("Evaluate the Interval when the Shot Administered is Before the Birth Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
