/*
 * Predicate on a counted Long that passes only for exactly 1. A series display rule uses it to
 * mark the selected series unambiguous when a vaccine group has a single configured series.
 */
package belriBex.org.evtara.ice.P7D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate7DCC31D8521EF0FB8DDF42EDCE96E37F implements Predicate1<Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2A47DB8A3BD773B351ABE010278C89E3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * areNullSafeEquals makes a null count fail instead of throwing, and 1L is compared by value.
     * For example, a count of 1 passes, while 0 or 2 fail.
     */
    @Override
    public boolean test( Long _this) throws Exception {
        // Exactly one series configured for the vaccine group.
        return EvaluationUtil.areNullSafeEquals(_this, 1L);
    }
    
    public PredicateInformation predicateInformation() {
        // The constraint text and the empty array serve engine diagnostics only, and test never
        // reads them.
        PredicateInformation predicateInformation = new PredicateInformation("this == 1", new String[0]);
        predicateInformation.addRuleNames("Series Display: Mark Selected Series as Unambiguous for Display if there is only one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
