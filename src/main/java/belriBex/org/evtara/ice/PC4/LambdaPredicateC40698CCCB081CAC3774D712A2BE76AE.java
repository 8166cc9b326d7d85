/*
 * Predicate on a live virus fact that passes only while the fact's live virus date has not been
 * set. It serves the rule that finds the most recent live virus vaccine date.
 */
package belriBex.org.evtara.ice.PC4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.LiveVirusFact;

@MaterializedLambda
public enum LambdaPredicateC40698CCCB081CAC3774D712A2BE76AE implements Predicate1<LiveVirusFact>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7E59647FECBB2163FB1A81B6AF00D979";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LiveVirusFact _this) throws Exception {
        // The null-safe comparison with false makes the predicate true only when the flag reads
        // false.
        return EvaluationUtil.areNullSafeEquals(_this.isLiveVirusDateSet(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Once the flag reads true, the fact no longer satisfies this condition for the rule named
        // below.
        PredicateInformation info = new PredicateInformation("liveVirusDateSet == false");
        info.addRuleNames("RecommendationForecast.findMostRecentAdministeredLiveVirusVaccineDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
