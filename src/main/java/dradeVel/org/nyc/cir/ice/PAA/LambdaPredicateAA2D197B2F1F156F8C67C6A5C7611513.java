/*
 * Holds a two-argument rule condition that passes whenever a recommended interval is present. It
 * is exposed as one stateless enum constant, together with its expression hash and a description
 * naming the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.PAA;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateAA2D197B2F1F156F8C67C6A5C7611513 implements Predicate2<TargetDose, TimePeriod>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F395BC45DCAEFC434C96BB60CC770201";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose targetDose1, TimePeriod recommendedInterval) throws Exception {
        // A null-safe equality against null is true only for a null reference. Negating it makes
        // the result true for any non-null TimePeriod and false for null, whatever dose is passed.
        return (!EvaluationUtil.areNullSafeEquals(recommendedInterval, null));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$recommendedInterval != null",
                new String[] {});
        // Entries alternate between rule name and resource path, so this array registers two rules
        // from the same season file that reuse this one condition.
        info.addRuleNames(new String[] { "COVID-19(Sep2023/Aug2024 >= 5yrs): If 8 weeks from the last administered shot elapsed prior to the patient turning 5 years of age, set earliest and recommended age for target dose 1 to the season start date (*earliestAgeCheck*)",
                                         "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
                "COVID-19(Sep2023/Aug2024 >= 5yrs): If the interval from the most recent shot administered >= the season start date has elapsed and the patient also turns 5 years of age >= season start date, set the recommended age for target dose 1 to the season start date (*recommendationAgeCheck*)",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr" });
        return info;
    }

    
}
