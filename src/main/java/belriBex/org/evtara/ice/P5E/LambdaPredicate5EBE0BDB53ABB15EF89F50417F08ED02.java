/*
 * Drools constraint that a LiveVirusFact carries a live-virus date. test passes only when
 * getLiveVirusDate is not null. predicateInformation records the source expression and the four
 * recommendation-forecast rules that use it, for reporting. The engine reaches the single
 * INSTANCE, and EXPRESSION_HASH identifies the expression.
 */
package belriBex.org.evtara.ice.P5E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate5EBE0BDB53ABB15EF89F50417F08ED02 implements Predicate1<org.evtara.ice.service.LiveVirusFact>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EFB9720B3F5A75DE4F77C06EF6E06D95";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.LiveVirusFact liveVirusFact) throws Exception {
        // Comparing to null with the null-safe equality and then negating gives true exactly when
        // a date is present. The value of the date is never inspected.
        return !EvaluationUtil.areNullSafeEquals(liveVirusFact.getLiveVirusDate(), null);
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("liveVirusDate != null", new String[0]);
        // Every rule listed is one that adjusts an earliest or recommended date because of a live
        // virus, so each of them fires only once such a date exists.
        predicateInformation.addRuleNames("RecommendationForecast.adjustEarliestDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "RecommendationForecast.adjustPriorEarliestDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "RecommendationForecast.adjustRecommendedDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "RecommendationForecast.adjustRecommendedDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
