/*
 * Checks that a target series is the one bound as $targetSeries, as a constraint used by two rules
 * that remove a fact when its series or shot is gone. The engine calls test on each series and
 * bound series pair, and predicateInformation reports the constraint and the rules.
 */
package belriBex.org.evtara.ice.PB5;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB507935F7A3DA5DAB313945AFA0BAF28 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "FE92B2AD5B45B4DB36F8B9608D31B3C2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reference check: the series is the one the finding names.
     */
    @Override
    public boolean test(TargetSeries series, TargetSeries targetSeries) throws Exception {
        // The comparison is null-safe, so two null series count as equal, while a null and a
        // non-null series do not.
        return EvaluationUtil.areNullSafeEquals(series, targetSeries);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "this == $targetSeries",
                new String[]{});
        // Name and source alternate in the array, so it lists two rules.
        information.addRuleNames(new String[]{
                "Evaluation(Any): Remove IceFact if corresponding TargetSeries is no longer in the Fact List", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Evaluation(Any): Remove IceFact if corresponding shot is no longer in the TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
