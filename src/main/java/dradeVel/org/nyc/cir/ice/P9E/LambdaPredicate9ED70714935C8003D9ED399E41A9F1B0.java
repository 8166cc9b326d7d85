/*
 * Holds a single-instance Drools predicate that passes when a bound TimePeriod named
 * $latestRecIntervalDose2 is present. test performs the null check, and predicateInformation
 * reports the constraint and its one rule.
 */
package dradeVel.org.nyc.cir.ice.P9E;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9ED70714935C8003D9ED399E41A9F1B0 implements Predicate2<TargetSeries, TimePeriod>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A83F95E4A5EDDE7790A797217A88CA53";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TimePeriod latestRecIntervalDose2) throws Exception {
        // _this is ignored. Negating null-safe equality with null yields true for any non-null
        // period and false only when the binding is null.
        return !EvaluationUtil.areNullSafeEquals(latestRecIntervalDose2,null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation
                = new PredicateInformation("$latestRecIntervalDose2 != null");

// Only one recommendation rule uses this check.
predicateInformation.addRuleNames("HPV: Set the intervals for dose 2 in the HPV 2-Dose Series from dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr");

        return predicateInformation;
    }
}
