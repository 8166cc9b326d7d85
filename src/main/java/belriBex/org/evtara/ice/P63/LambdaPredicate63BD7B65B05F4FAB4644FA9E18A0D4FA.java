/*
 * Drools constraint on a Long value that passes only when the value is greater than one. Two
 * consistency-check rules share it, one for seasonal series selection and one for non-seasonal
 * series selection.
 */
package belriBex.org.evtara.ice.P63;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate63BD7B65B05F4FAB4644FA9E18A0D4FA implements Predicate1<Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "15345EAD11968D0D108D467F3F0B517F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Example: a value of 2 passes, while 1 or 0 fail; the 1L literal matches the Long type of the
     * input.
     */
    @Override
    public boolean test( Long _this) throws Exception {
        // More than one selected series in the vaccine group (or season): the selection is not consistent.
        return EvaluationUtil.greaterThan(_this, 1L);
    }
    
    public PredicateInformation predicateInformation() {
        // The empty array adds no argument names beyond the expression text.
        PredicateInformation predicateInformation = new PredicateInformation("this > 1", new String[0]);
        predicateInformation.addRuleNames("ProcessResults: Check Non-Seasonal Series Selection Consistency", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults: Check Seasonal SeriesSelection Consistency", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
