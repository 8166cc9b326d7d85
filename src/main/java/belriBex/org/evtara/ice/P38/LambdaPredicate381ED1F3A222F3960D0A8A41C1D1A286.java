/*
 * Compares two bound flags, each saying whether one of two same-day doses is a combination
 * vaccine, and passes when the flags agree. Two duplicate-shot-same-day rules share this
 * constraint: rule 5a for non-DTP shots, and abstract rule 5, which covers both or neither shot
 * being a combination.
 */
package belriBex.org.evtara.ice.P38;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate381ED1F3A222F3960D0A8A41C1D1A286 implements Predicate2<Boolean, Boolean>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "2FB73A9D29E7D002159B931BA25632D1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Boolean _tdIsCombination, Boolean _tdOtherIsCombination) throws Exception {
        // The comparison is null-safe: two nulls count as equal, but null against a value does
        // not. Example: true and true pass, while true and false fail.
        return EvaluationUtil.areNullSafeEquals(_tdIsCombination, _tdOtherIsCombination);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$tdIsCombination == $tdOtherIsCombination");
        info.addRuleNames("Duplicate Shots/Same Day non-DTP Rule 5a: non-DTP shots; set the 2nd shot as Invalid w/ DUPLICATE_SHOT_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day Overview Abstract Rule #5: Make notes if vaccines different, neither shot is an NOS CVX, neither shot is a combination, or both shots are a combination", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
