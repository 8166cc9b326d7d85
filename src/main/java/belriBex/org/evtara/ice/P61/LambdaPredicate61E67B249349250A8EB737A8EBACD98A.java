/*
 * Passes only for target series whose final earliest date is set. Five forecast rules share this
 * test. They cover the earliest date on or after the last shot, and shifts of that date for live
 * virus and for select adjuvant products, either to a future date or to the current date.
 */
package belriBex.org.evtara.ice.P61;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate61E67B249349250A8EB737A8EBACD98A implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EA89B47758C456B51D021C8804F9FE10";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // A null date fails and any set date passes, so the rules that move the earliest date act
        // only on a series that already has one.
        return !EvaluationUtil.areNullSafeEquals(_this.getFinalEarliestDate(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("finalEarliestDate != null");
        // The array holds pairs of rule name and resource path, and all five rules see any change
        // to test.
        info.addRuleNames("RecommendationForecast.recommendEarliestDateOnOrAfterLastShotGiven", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustPriorEarliestDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
