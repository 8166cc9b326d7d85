/*
 * Drools predicate that selects ICEIntervalFactTypeFinding facts whose result finding equals the
 * concept code of the dose interval override concept. Five forecast and history interval rules
 * share it. The comparison is null-safe and compares values.
 */
package belriBex.org.evtara.ice.PDE;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.supportingdatatmp.SupportedFactConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateDE08F920F8984D728C18CAC291D192B4 implements Predicate1<ICEIntervalFactTypeFinding>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "AB0ABD0C450182C5E964C31B82A6C6AF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Matches the interval finding that overrides the dose interval.
     */
    @Override
    public boolean test(ICEIntervalFactTypeFinding finding) throws Exception {
        return EvaluationUtil.areNullSafeEquals(finding.getIceResultFinding(), SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.getConceptCodeValue());
    }

    /**
     * The text names the constant rather than its value, matching the constraint as written in the
     * rule source.
     */
    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "iceResultFinding == SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.conceptCodeValue",
                new String[]{});
        // Names and rule files alternate, giving ten entries for the five rules.
        information.addRuleNames(new String[]{
                "RecommendationForecast.recommendBasedOnLatestRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.recommendBasedOnEarliestIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.recommendBasedOnRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
