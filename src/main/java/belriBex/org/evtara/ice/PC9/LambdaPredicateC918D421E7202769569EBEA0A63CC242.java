/*
 * Predicate over a Long count that passes only when the count is one. The two rules listed in
 * predicateInformation use it to act when exactly one season exists for a vaccine group.
 */
package belriBex.org.evtara.ice.PC9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC918D421E7202769569EBEA0A63CC242 implements Predicate1<Long>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "9C97AA105979262930102A3DB28FA4BD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when exactly one season is defined for the vaccine group.
     */
    @Override
    public boolean test(Long count) throws Exception {
        // The Long is narrowed with intValue before comparing, so 1 passes while 0 or 2 fail. A
        // count past the int range wraps, e.g. 4294967297 becomes 1 and passes, and a null count
        // throws NullPointerException.
        return EvaluationUtil.areNullSafeEquals(count.intValue(), 1);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "intValue == 1",
                new String[]{});
        // Rule names are paired with the resource that defines each rule.
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateDosesIdentification: Initialize Outlier TargetDose into Existing TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
