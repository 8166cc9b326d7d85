/*
 * Constraint that passes when a target series expects a live virus vaccine as its recommended
 * vaccine or its vaccine group level recommendation. Four recommendation forecast rules share it;
 * each adjusts earliest or recommended dates for live virus timing.
 */
package belriBex.org.evtara.ice.PA8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateA8C893B892EA4A65DA1E9711B2D72662 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "68DE5A8C1C61C35312230B3C66CEE7A7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // Null-safe equality with true means that only a true result passes.
        return EvaluationUtil.areNullSafeEquals(_this.isRecommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine == true");
        // Four pairs of rule name and file path follow, so changing this test affects all four
        // date-adjustment rules.
        info.addRuleNames("RecommendationForecast.adjustRecommendedDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustPriorEarliestDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
