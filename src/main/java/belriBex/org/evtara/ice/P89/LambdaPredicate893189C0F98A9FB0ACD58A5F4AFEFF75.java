/*
 * A Drools condition that passes when a TargetDose's administered shot number in its series is 1.
 * The engine calls test for each candidate dose. predicateInformation supplies the source
 * expression and the rule that owns it.
 */
package belriBex.org.evtara.ice.P89;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate893189C0F98A9FB0ACD58A5F4AFEFF75 implements Predicate1<TargetDose>, HashedExpression {

    /**
     * The enum's single constant is the only instance, so every rule that uses this condition
     * shares one stateless object.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "0C4C1656356088A8F8829A415E6FA11E";

    /**
     * Returns the fixed EXPRESSION_HASH constant, which the HashedExpression interface requires.
     */
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Compares by numeric value rather than by reference, so a shot number of 1 passes and 2
        // fails.
        return EvaluationUtil.areNumbersNullSafeEquals(_this.getAdministeredShotNumberInSeries(), 1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The empty array means the expression text is recorded with no extra entries.
        PredicateInformation predicateInformation = new PredicateInformation("administeredShotNumberInSeries == 1",
                                                                             new String[]{});
        predicateInformation.addRuleNames("HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
