/*
 * Passes a SeriesDisplaySelection whose target series is not the series bound as $ts, by negating
 * EvaluationUtil.areNullSafeEquals. predicateInformation gives the constraint text and the one
 * series display rule that uses it.
 */
package belriBex.org.evtara.ice.P92;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate926378F564A56C6B7848EF5107F39359 implements Predicate2<org.evtara.ice.service.SeriesDisplaySelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "286C07372352837708CCF0AB20A95266";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.SeriesDisplaySelection _this, org.evtara.ice.service.TargetSeries $ts) throws Exception {
        // Because of the negation, a selection with no target series passes whenever $ts is
        // non-null, and fails when both are null.
        return !EvaluationUtil.areNullSafeEquals(_this.getTargetSeries(), $ts);
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("targetSeries != $ts", new String[0]);
        predicateInformation.addRuleNames("Series Display: Invoke Series Display Custom Rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
