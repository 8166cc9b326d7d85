/*
 * Limits a target series to dose numbers below 7 for two pneumococcal child series recommendation
 * rules. test asks the series for its current dose number and compares it to 7, and the engine
 * calls it on the single shared enum instance.
 */
package dradeVel.org.nyc.cir.ice.P54;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate54D730E9D9B79773E9DBC761CFDFC535 implements Predicate1<TargetSeries>,HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "9F7A10FBDE4A88930D40750CF268848E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries series) throws Exception {
        // The bound is strict: a series whose determineDoseNumberInSeries returns 6 passes, while
        // 7 or more fails. Both values are boxed to Integer because lessThanNumbers takes objects,
        // and the int result itself can never be null.
        return EvaluationUtil.lessThanNumbers(Integer.valueOf(series.determineDoseNumberInSeries()), Integer.valueOf(7));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("determineDoseNumberInSeries <  7", new String[0]);
        predicateInformation.addRuleNames("Pneumococcal Child Series: if patient **will be** >= 5 years at the recommended due date and < 19 years and the series *is not* complete, then recommend Conditional/HIGH_RISK","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        predicateInformation.addRuleNames("Pneumococcal Child Series: if patient *will be* >= 5 years at the recommended due date and < 19 years and the series *is* complete but has not received a childhood PCV13/PCV15/PCV20 dose, then recommend Conditional/HIGH_RISK","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
