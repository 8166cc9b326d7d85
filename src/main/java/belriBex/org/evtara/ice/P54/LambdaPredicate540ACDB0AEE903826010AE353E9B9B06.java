/*
 * Tests whether a previous shot and a new administration are both dated and fall within a "24d"
 * elapsed-time period of each other, as measured by TimePeriod. The constraint text and the one
 * rule name returned by predicateInformation describe this same check, so a change to test needs a
 * matching change there.
 */
package belriBex.org.evtara.ice.P54;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate540ACDB0AEE903826010AE353E9B9B06 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "28F8B1A5D8C72C9D7CF387E2A3E36E09";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate _previousShotDate, LocalDate _administrationDate) throws Exception {
        // The two null checks come first and && short-circuits, so
        // TimePeriod.compareElapsedTimePeriodToDateRange is never called with a missing date. Only
        // a negative comparison result passes; zero or a positive result fails.
        return !EvaluationUtil.areNullSafeEquals(_previousShotDate, null) && !EvaluationUtil.areNullSafeEquals(_administrationDate, null)
                && EvaluationUtil.lessThanNumbers(Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange(_previousShotDate, _administrationDate, "24d")), Integer.valueOf(0));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$previousShotDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $administrationDate, \"24d\") < 0)");
        info.addRuleNames("Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 24 days in the same vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
