/*
 * A Drools condition over a Long that passes when the value is greater than 1. The source text
 * shows that the value is the number of series configured for a vaccine group. One display rule
 * uses it.
 */
package belriBex.org.evtara.ice.P89;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate89748B7B3910EE9E7989D17F9BE076BF implements Predicate1<Long>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "04223172DFE1BEDD778386FEED4A0D9C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Long _this) throws Exception {
        // The count is compared with the long literal 1 as a number, so 2 configured series pass
        // and exactly 1 fails.
        return EvaluationUtil.greaterThanNumbers(_this, 1l);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$numberOfSeriesInVG > 1",
                                                                             new String[]{});
        // Rule names attached here let evaluation of this condition be traced back to the display
        // rule that uses it.
        predicateInformation.addRuleNames("Series Display: Mark Selected Series as Best Guess for Display when there are more than one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
