/*
 * Constraint on a TargetSeries that passes once the series has at least one administered shot. The
 * seasonal minimum-interval history rule uses it.
 */
package belriBex.org.evtara.ice.P4B;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4BFCECF6666E70F4AD37D3E76BB7F435 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "63A362AE08548D7F454D639E42760769";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The comparison is strictly greater than 0, so a count of 0 fails and 1 passes. The count
        // is read on each evaluation, so the result changes as shots are added to the series.
        return EvaluationUtil.greaterThanNumbers(_this.getNumberOfShotsAdministeredInSeries(), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("numberOfShotsAdministeredInSeries > 0");
        info.addRuleNames("HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
