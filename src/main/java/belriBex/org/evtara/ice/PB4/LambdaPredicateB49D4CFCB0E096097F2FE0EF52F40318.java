/*
 * Matches a target dose whose associated series is a given earlier series, bound as $tsprev, as
 * part of the rule that compares a seasonal series' first shot with the latest shot from a prior
 * season. The engine calls test on dose and series pairs, and predicateInformation reports the
 * constraint and its rule.
 */
package belriBex.org.evtara.ice.PB4;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB49D4CFCB0E096097F2FE0EF52F40318 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1DCDEA46DE8EA8BDF2B440BD331A95FD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetSeries _tsprev) throws Exception {
        // The comparison is null-safe, so a dose with no associated series matches only when the
        // bound series is also null.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetSeries(), _tsprev);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedTargetSeries == $tsprev");
        info.addRuleNames("HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
