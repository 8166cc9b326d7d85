/*
 * Constraint that ties a target series to the last shot administered: it holds when that shot's
 * associated target series is this series. Two RecommendationForecast rules share it, those that
 * skip the earliest and the recommended interval for dose 1 after a prior shot was invalid below
 * minimum age.
 */
package belriBex.org.evtara.ice.P28;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate280BD822978287CACD4EBBC1EC12F4E1 implements Predicate2<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "424C90C1BDC2D4F6D555F285F9E0946D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetDose $lastShotAdministered) throws Exception {
        // The shot's series is compared with equals; a shot with no associated series would match
        // only a null series, and _this is a fact, so it fails.
        return EvaluationUtil.areNullSafeEquals($lastShotAdministered.getAssociatedTargetSeries(), _this);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$lastShotAdministered.associatedTargetSeries == this");
        // Rule names and resource paths alternate, one pair per rule.
        info.addRuleNames("RecommendationForecast.Do Not Apply Earliest Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.Do Not Apply Recommended Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
