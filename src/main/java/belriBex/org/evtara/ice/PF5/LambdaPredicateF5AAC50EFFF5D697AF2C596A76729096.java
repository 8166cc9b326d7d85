/*
 * Join test that passes when the date bound as $earliestDate falls strictly before $dftDate; the
 * TargetSeries argument is not read. predicateInformation reports the constraint text and the one
 * rule that uses it.
 */
package belriBex.org.evtara.ice.PF5;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateF5AAC50EFFF5D697AF2C596A76729096 implements Predicate3<TargetSeries, LocalDate, LocalDate>, HashedExpression {
    /**
     * Holds no state; every evaluation shares this one instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "8B15AFAB1EC4B1C99516621AEC1AFB5F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, LocalDate $earliestDate, LocalDate $dftDate) throws Exception {
        // Strict comparison: equal dates fail, so the rule only fires when the earliest date is
        // actually earlier.
        return EvaluationUtil.lessThan($earliestDate, $dftDate);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$earliestDate < $dftDate");
        info.addRuleNames("RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
