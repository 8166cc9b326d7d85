/*
 * Accepts a join when the effective dose number bound earlier in the rule is present and at most
 * 2. It backs one 4-dose PCV recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.PFD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateFDC50F5D653C79B82EF9042F335E41EE implements Predicate2<org.evtara.ice.service.TargetSeries, java.lang.Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B2E75E5970876C7F132C6F04BB680D27";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.lang.Integer nEffectiveDoseNumber ) throws Exception {
        // The null check comes first, so unboxing never meets null and a missing number gives
        // false. Values 1 and 2 pass and 3 fails; there is no lower bound, so 0 also passes.
        return nEffectiveDoseNumber != null && nEffectiveDoseNumber <= 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text shows only the comparison, not the null check.
        PredicateInformation predicateInformation = new PredicateInformation( "$nEffectiveDoseNumber <= 2" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Include Recommendation with Date 7months in 4-Dose PCV Series and TargetDose 2 if Patient is between 7and12months and Received No Doses before 7months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
