/*
 * Constraint that holds when the bound last administered shot is dose number 1 in its series; the
 * target series argument is passed in but not read. It serves two rules that skip the earliest and
 * the recommended interval for dose 1 when an earlier shot for that dose was invalid for being
 * below minimum age.
 */
package belriBex.org.evtara.ice.P95;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate95B2C0B69347F0B0D304F4F603E52FBF implements Predicate2<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E7EC67E28CE16E3DF7314A5A3F139D72";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetDose $lastShotAdministered) throws Exception {
        // Compared numerically with the literal 1, so a dose number of 0, 2 or more fails.
        return EvaluationUtil.areNumbersNullSafeEquals($lastShotAdministered.getDoseNumberInSeries(), 1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$lastShotAdministered.doseNumberInSeries == 1");
        // Rule names and source paths come in pairs, name first and source second, one pair per
        // rule.
        info.addRuleNames("RecommendationForecast.Do Not Apply Earliest Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.Do Not Apply Recommended Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
