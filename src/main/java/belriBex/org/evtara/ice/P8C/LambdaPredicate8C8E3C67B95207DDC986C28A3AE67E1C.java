/*
 * A Drools join condition between two TargetSeries that passes only when their identifiers differ.
 * One series-selection rule uses it to choose a completed series when a different completed series
 * was already selected.
 */
package belriBex.org.evtara.ice.P8C;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate8C8E3C67B95207DDC986C28A3AE67E1C implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "F6A81351D557D6DC70C47E748B535067";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetSeries $ts1) throws Exception {
        // The equality result is negated, so the series "A" against "B" passes and "A" against "A"
        // fails. A series is therefore never matched against itself.
        return !((EvaluationUtil.areNullSafeEquals(_this.getTargetSeriesIdentifier(),
                                                   $ts1.getTargetSeriesIdentifier())));
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded != text matches the negated equality in test.
        PredicateInformation predicateInformation = new PredicateInformation("targetSeriesIdentifier != $ts1.targetSeriesIdentifier",
                                                                             new String[]{});
        predicateInformation.addRuleNames("SeriesSelection: Select already _completed_ series with earliest completion date if exists and a different, _completed_ series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
