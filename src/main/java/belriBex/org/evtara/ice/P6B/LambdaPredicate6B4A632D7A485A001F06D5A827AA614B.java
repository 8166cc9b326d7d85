/*
 * Two-fact Drools constraint that passes when the shot bound as $lastShotAdministered is marked
 * invalid. The rules that skip the dose 1 intervals combine it with the below-minimum-age finding
 * check.
 */
package belriBex.org.evtara.ice.P6B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate6B4A632D7A485A001F06D5A827AA614B implements Predicate2<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7F81BA609B12DAE1207A93EB8CEB9517";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetDose $lastShotAdministered) throws Exception {
        // getIsValid is compared null-safe with false, so only an invalid shot passes; a valid
        // shot, or a null validity, fails.
        return EvaluationUtil.areNullSafeEquals($lastShotAdministered.getIsValid(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$lastShotAdministered.isValid == false");
        // Two pairs of rule name and file path; both rules also appear in the below-minimum-age
        // finding constraint.
        info.addRuleNames("RecommendationForecast.Do Not Apply Earliest Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.Do Not Apply Recommended Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
