/*
 * Passes a TargetSeries that has at least one shot administered in it, comparing the count with 0
 * through EvaluationUtil.greaterThanNumbers. predicateInformation gives that constraint as text
 * and names the one series selection rule that uses it.
 */
package belriBex.org.evtara.ice.P8F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate8FDC7BE8370775DF22DEA4F9D7F8C04F implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "63A362AE08548D7F454D639E42760769";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The comparison is strict: a series with 0 shots fails, and one with a single shot
        // passes.
        return EvaluationUtil.greaterThanNumbers(_this.getNumberOfShotsAdministeredInSeries(), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("numberOfShotsAdministeredInSeries > 0");
        info.addRuleNames("SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last shot of the series and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
