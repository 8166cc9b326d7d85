/*
 * Passes exactly when an earliest date is present. The same condition is shared by one COVID-19
 * rule and two Polio rules, so each of those rules matches only when an earliest date has been
 * set. The INSTANCE singleton keeps no state between calls.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate4FD221B78025CC60372328265D07DFC0 implements Predicate2<TargetSeries, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "52E07CABE3C1CCE193D215F75E99456C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetSeries $ts, final LocalDate $earliestDate) throws Exception {
        // Only null fails. Any non-null date passes whatever its value, so comparing it with a
        // cutoff is left to other conditions of those rules.
        return $earliestDate != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "$earliestDate != null",
                new String[]{});
        // The two Polio rules come from the same resource, so that path appears twice in the
        // name/path pairs.
        information.addRuleNames(new String[]{"COVID-19(Aug2025): For an incomplete 2026-2027 seasonal series with an earliest date before 02-Sep-2026, enforce the earliest-date floor","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr","Polio: Polio4DoseSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 4 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr","Polio: PoliofIPVSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 5 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr"});
        return information;
    }
}
