/*
 * Drools join constraint between two SeriesDisplaySelection values: it passes only when the
 * matched selection equals the bound $ss, which ties a pattern back to a selection already found.
 * predicateInformation names the two series-display marking rules that use it.
 */
package belriBex.org.evtara.ice.P0C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0CBD86F331DF42A5B689FDE7A9DF390A implements Predicate2<org.evtara.ice.service.SeriesDisplaySelection, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0431DA0EB7413798CF5D82FC4A1E047B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.SeriesDisplaySelection _this, org.evtara.ice.service.SeriesDisplaySelection $ss) throws Exception {
        // areNullSafeEquals checks by equals rather than by identity, so two distinct selections
        // that compare equal would also pass. Two null selections count as equal too.
        return EvaluationUtil.areNullSafeEquals(_this, $ss);
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("this == $ss", new String[0]);
        // One rule covers several configured series for a vaccine group, the other the
        // single-series case. Both need this same match.
        predicateInformation.addRuleNames("Series Display: Mark Selected Series as Best Guess for Display when there are more than one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Mark Selected Series as Unambiguous for Display if there is only one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
