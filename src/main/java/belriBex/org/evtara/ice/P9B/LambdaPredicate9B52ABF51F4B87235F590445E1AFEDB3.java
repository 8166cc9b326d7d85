/*
 * Join test holding when a series' recommendation due date falls strictly before the live virus
 * date of a live virus fact. The forecast rule that adjusts the recommended date for a live virus
 * conflict uses it. The series argument is passed in, but only the two bound dates are compared.
 */
package belriBex.org.evtara.ice.P9B;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate9B52ABF51F4B87235F590445E1AFEDB3 implements Predicate3<TargetSeries, LocalDate, LiveVirusFact>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AC5654C58CC69AF386E343574C85F202";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, LocalDate $recommendationDueDate, LiveVirusFact $lvd) throws Exception {
        // Strictly less: a due date equal to the live virus date fails, so only an earlier due
        // date matches.
        return EvaluationUtil.lessThan($recommendationDueDate, $lvd.getLiveVirusDate());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$recommendationDueDate < $lvd.liveVirusDate");
        info.addRuleNames("RecommendationForecast.adjustRecommendedDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
