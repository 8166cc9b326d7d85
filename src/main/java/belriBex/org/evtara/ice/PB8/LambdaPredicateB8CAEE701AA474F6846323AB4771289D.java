/*
 * Join constraint that passes for a series whose identifier differs from the one bound as $tsid.
 * The seasonal-interval rule uses it to compare the first shot of a series with a shot that
 * belongs to a different series.
 */
package belriBex.org.evtara.ice.PB8;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB8CAEE701AA474F6846323AB4771289D implements Predicate2<TargetSeries, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "21305A55BCF67CAF6D7D7114744E3F5E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, String _tsid) throws Exception {
        // This is a null-safe inequality. Two null identifiers count as equal and fail, while null
        // against a non-null identifier passes.
        return !EvaluationUtil.areNullSafeEquals(_this.getTargetSeriesIdentifier(), _tsid);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("targetSeriesIdentifier != $tsid");
        // The rule name is paired with the resource that holds it.
        info.addRuleNames("HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
