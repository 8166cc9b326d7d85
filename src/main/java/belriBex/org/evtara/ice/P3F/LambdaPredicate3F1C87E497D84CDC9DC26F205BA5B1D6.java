/*
 * Three-date constraint for moving a recommended date to the current date. It passes when $dftDate
 * falls on the evaluation day and the elapsed period from $dftDate to $recommendationDueDate is
 * below minus 28 days.
 */
package belriBex.org.evtara.ice.P3F;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate3F1C87E497D84CDC9DC26F205BA5B1D6 implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "027D58FE0BA430AEB74B5BFB57601F3B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate $dftDate, LocalDate evalTime, LocalDate $recommendationDueDate) throws Exception {
        // First check: the day difference between $dftDate and evalTime must be exactly 0,
        // compared numerically and null-safely. Second check: the elapsed period in days must be
        // strictly below -28, so -29 passes and -28 fails. Because && short-circuits, the elapsed
        // period is computed only when the first check passes.
        return EvaluationUtil.areNumbersNullSafeEquals(TimePeriod.differenceInDays($dftDate, evalTime), 0)
                && TimePeriod.calculateElapsedTimePeriod($dftDate, $recommendationDueDate, TimePeriod.DurationType.DAYS, false).isLessThan(new TimePeriod(-28, TimePeriod.DurationType.DAYS));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("TimePeriod.differenceInDays($dftDate, evalTime) == 0 &&\n\t\t\tTimePeriod.calculateElapsedTimePeriod($dftDate, $recommendationDueDate, DurationType.DAYS, false).isLessThan(new TimePeriod(-28, DurationType.DAYS))");
        info.addRuleNames("RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
