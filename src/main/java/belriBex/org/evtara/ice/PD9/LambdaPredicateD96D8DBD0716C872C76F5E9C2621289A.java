/*
 * Tests whether a TargetSeries belongs to a given vaccine group. The group comes in as the second
 * argument, bound from a rule variable. predicateInformation reports the constraint text and the
 * one rule that uses this test.
 */
package belriBex.org.evtara.ice.PD9;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD96D8DBD0716C872C76F5E9C2621289A implements Predicate2<TargetSeries, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F230008A976C1DB13089938EED7A0A4A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries series, String paramName) throws Exception {
        return EvaluationUtil.areNullSafeEquals(series.getVaccineGroup(), paramName);
    }

    @Override
    public PredicateInformation predicateInformation()  {
        PredicateInformation predicateInformation = new PredicateInformation("vaccineGroup == $vaccineGroup", new java.lang.String[]{});
        predicateInformation.addRuleNames(new String[]{"HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"});
        return predicateInformation;
    }
}
