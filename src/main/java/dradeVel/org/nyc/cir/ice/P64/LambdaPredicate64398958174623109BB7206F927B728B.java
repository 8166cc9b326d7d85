/*
 * Singleton join predicate over a TargetSeries and a bound Integer dose number that passes only
 * while that number is below four; the series itself is never read. predicateInformation names the
 * two pneumococcal recommendation rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P64;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate64398958174623109BB7206F927B728B implements Predicate2<org.evtara.ice.service.TargetSeries, java.lang.Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1ECB4DE40BFC522DD46480EEEFBB6858";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.lang.Integer nEffectiveDoseNumber ) throws Exception {
        // The null check comes first because the comparison unboxes the Integer, so a null dose
        // number fails instead of throwing. For example, 3 passes, while 4 and null both fail.
        return nEffectiveDoseNumber != null && nEffectiveDoseNumber < 4;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text keeps the dollar-prefixed binding name from the source rule, although
        // the parameter here drops the prefix.
        PredicateInformation predicateInformation = new PredicateInformation( "$nEffectiveDoseNumber < 4" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Set Recommendation Date to 24months and TargetDose 4 in 4-Dose PCV Series if Patient between age 24months and 5years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose PCV Series and Patient between age 12and24months and Received 2 Doses before 12months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
