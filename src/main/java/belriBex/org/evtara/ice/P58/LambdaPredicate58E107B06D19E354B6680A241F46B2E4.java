/*
 * Checks that a TargetDose's administered shot number in series is greater than a shot number
 * passed as the second argument. One history-evaluation rule about minimum intervals uses this
 * check.
 */
package belriBex.org.evtara.ice.P58;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate58E107B06D19E354B6680A241F46B2E4 implements Predicate2<TargetDose, Integer>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "5DC10C0983BDFDCE944AF85274D95C1F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose dose, Integer shotNumber) throws Exception {
         // The comparison is strict. With shotNumber 2, a dose numbered 3 passes and a dose
         // numbered 2 fails. The dose number comes first, in the same operand order as the
         // constraint text.
         return EvaluationUtil.greaterThanNumbers(dose.getAdministeredShotNumberInSeries(), shotNumber);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "administeredShotNumberInSeries > $shotNumber",
                new String[]{});
        // A single rule name, paired with its drl path.
        information.addRuleNames(new String[]{
                "HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
