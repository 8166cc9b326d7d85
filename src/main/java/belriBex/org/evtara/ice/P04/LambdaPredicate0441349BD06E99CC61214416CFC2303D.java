/*
 * Constraint on a count of series in a vaccine group, used by the rule that selects the only
 * series left in that group. It passes when the count is at least one.
 */
package belriBex.org.evtara.ice.P04;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0441349BD06E99CC61214416CFC2303D implements Predicate1<Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EA1CC0AF8EA23851D318184BB2552D9B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Long $countInVG) throws Exception {
        // A count of 0 fails and a count of 1 passes. The Long count is compared with the int
        // literal by numeric value, not by type.
        return EvaluationUtil.greaterOrEqualNumbers($countInVG, 1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("this >= 1");
        info.addRuleNames("SeriesSelection.SelectOnlySeriesRemainingInVaccineGroup", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
