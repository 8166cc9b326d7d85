/*
 * Checks two shot dates against a 28 day window for the live virus conflict rules that cover
 * different vaccine groups and pairs of combination vaccines. Both dates must be present.
 * TimePeriod.compareElapsedTimePeriodToDateRange then compares the span between them with the
 * period "28d".
 */
package belriBex.org.evtara.ice.PE1;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE1AE6FBFD70777DF8E048E32F1690036 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7E3B6E7B37B2A8E1AD6AD9EC3DA34209";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate _previousShotDate, LocalDate _administrationDate) throws Exception {
        // The null checks short-circuit, so a missing date yields false without calling
        // TimePeriod. Only a strictly negative comparison result passes; zero or a positive value
        // fails. The int result is boxed into an Integer for lessThanNumbers.
        return !EvaluationUtil.areNullSafeEquals(_previousShotDate, null) && !EvaluationUtil.areNullSafeEquals(_administrationDate, null)
                && EvaluationUtil.lessThanNumbers(Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange(_previousShotDate, _administrationDate, "28d")), Integer.valueOf(0));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$previousShotDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $administrationDate, \"28d\") < 0)");
        info.addRuleNames("Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days in a different vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days between two combination vaccines", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
