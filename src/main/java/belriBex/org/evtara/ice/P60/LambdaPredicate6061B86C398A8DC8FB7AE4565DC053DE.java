/*
 * Passes only for target series that already have a final overdue date. It guards the forecast
 * rule that recommends an overdue date on or after the last shot given.
 */
package belriBex.org.evtara.ice.P60;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate6061B86C398A8DC8FB7AE4565DC053DE implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "28A601C0CD4D82CDC3F2B3D495D46DA9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // A null date fails; any set date passes, whatever its value.
        return !EvaluationUtil.areNullSafeEquals(_this.getFinalOverdueDate(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text and rule name describe this test for reporting, so they must change along with
        // it.
        PredicateInformation info = new PredicateInformation("finalOverdueDate != null");
        info.addRuleNames("RecommendationForecast.recommendOverdueDateOnOrAfterLastShotGiven", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
