/*
 * Constraint that passes when the joined TargetSeries is present. Two IceFact cleanup rules share
 * it: one for a series gone from the fact list and one for a shot gone from the series.
 */
package belriBex.org.evtara.ice.P51;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate511D99F2028C75A7B463972C09368F3B implements Predicate2<ICEFactTypeFinding, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "500060A05DA4F81107649E1114889500";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a finding that names a series through its dose.
     */
    @Override
    public boolean test(ICEFactTypeFinding finding, TargetSeries targetSeries) throws Exception {
        // Only targetSeries is read. The finding argument is ignored, so any finding paired with a
        // non-null series passes, and a null series fails.
        return !EvaluationUtil.areNullSafeEquals(targetSeries, null);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "$targetSeries != null",
                new String[]{});
        // Both cleanup rules are given as a name followed by its resource path.
        information.addRuleNames(new String[]{
                "Evaluation(Any): Remove IceFact if corresponding TargetSeries is no longer in the Fact List", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Evaluation(Any): Remove IceFact if corresponding shot is no longer in the TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
