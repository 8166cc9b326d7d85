/*
 * Tests whether the dose number a target series computes for itself is at most 3. This condition
 * is used by one recommendation rule for a four-dose series.
 */
package dradeVel.org.nyc.cir.ice.P55;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate5587A3848D5827D9631DE6145B74EE35 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH="33A304C6D733752073C940C7AA05DAD0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetSeries series) throws Exception {
        // determineDoseNumberInSeries runs on every test, so the outcome follows the series'
        // current state; a value of 3 passes and 4 fails.
        return EvaluationUtil.lessOrEqualNumbers(series.determineDoseNumberInSeries(), 3);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("determineDoseNumberInSeries <=  3");
        predicateInformation.addRuleNames("Hib: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose Hib Series if Patient between age 12and15months and Received <2 Doses before 12months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr");
        return predicateInformation;
    }
}
