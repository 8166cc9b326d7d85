/*
 * Predicate that passes when an effective dose number is at most 3. The TargetSeries argument is
 * part of the two-argument signature, but the test reads only the integer. INSTANCE is the single
 * predicate object, and predicateInformation names the two recommendation rules that share the
 * condition.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda public enum LambdaPredicateDA77D41F2F7C419BB67ACDA97FC8DF14 implements Predicate2<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F8783DEC855E0393363EB81D7F94BB28";

    @Override public String getExpressionHash() {
        return "F8783DEC855E0393363EB81D7F94BB28";
    }

    public boolean test(org.evtara.ice.service.TargetSeries _this, Integer _this2) throws Exception {
        // The bound is inclusive: a dose number of 3 passes and 4 fails.
        return EvaluationUtil.lessOrEqualNumbers(_this2, 3);
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "$nEffectiveDoseNumber  <=  3");
        // Rule names and their resource paths alternate in this argument list.
        predicateInformation.addRuleNames( "Pneumococcal Child Series: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose PCV Series if Patient between age 12and24months and Received <2 Doses before 12months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr", "Pneumococcal Child Series: Include Recommendation with Date 7months in 4-Dose PCV Series and TargetDose 3 if Patient is between 7and12months and Received 1 Dose before 7months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr" );
        return predicateInformation;
    }

}
