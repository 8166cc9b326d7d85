/*
 * Filter on live virus facts that admits only those whose live virus date has been set. The four
 * forecast rules listed in predicateInformation share it to adjust earliest or recommended dates
 * for a live virus conflict, so any of them that reads the date sees a fact that has one.
 */
package belriBex.org.evtara.ice.P95;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.LiveVirusFact;

@MaterializedLambda
public enum LambdaPredicate95C59A398F25842635C82264615F46D1 implements Predicate1<LiveVirusFact>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9D765742CF61E85A78C3D3EF8629BA05";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LiveVirusFact _this) throws Exception {
        // Comparing against true keeps the form of the rule constraint; a false flag fails.
        return EvaluationUtil.areNullSafeEquals(_this.isLiveVirusDateSet(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("liveVirusDateSet == true");
        // Each rule name is followed by its source path; adding a rule that uses this constraint
        // means appending another name and path pair.
        info.addRuleNames("RecommendationForecast.adjustRecommendedDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustPriorEarliestDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
