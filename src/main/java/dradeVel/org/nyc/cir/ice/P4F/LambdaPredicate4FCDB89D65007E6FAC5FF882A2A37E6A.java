/*
 * Checks whether $recommendationDate falls in a window of elapsed time after $birthDate. The lower
 * bound is the "8m" period and the upper bound is "20m", and both are checked through
 * TimePeriod.compareElapsedTimePeriodToDateRange. The shared INSTANCE holds no state, so the same
 * object serves every match.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate4FCDB89D65007E6FAC5FF882A2A37E6A implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5ECF9292D93E639E1ED742F0AAAF80E6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final LocalDate $birthDate, final LocalDate $recommendationDate) throws Exception {
        // Each null check sits before its TimePeriod call, so && stops early and a null date
        // yields false without reaching TimePeriod. Going by the window given in the rule name, a
        // recommendation 12 months after birth passes. One at 6 months fails the ">= 0" bound, and
        // one at exactly 20 months fails the "< 0" bound.
        return $birthDate != null &&
                $recommendationDate != null &&
                TimePeriod.compareElapsedTimePeriodToDateRange($birthDate,$recommendationDate,"8m") >= 0 &&
                $birthDate != null &&
                $recommendationDate != null &&
                TimePeriod.compareElapsedTimePeriodToDateRange($birthDate,$recommendationDate,"20m") < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "$birthDate != null && $recommendationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $recommendationDate, \"8m\") >= 0) && $birthDate != null && $recommendationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $recommendationDate, \"20m\") < 0)",
                new String[]{});
        // The rule that uses this condition turns a matching recommendation into a conditional
        // high-risk one.
        information.addRuleNames(new String[]{"RSV: If a dose is recommended at >= 8 months and < 20 months, change recommendation to Conditional / HIGH_RISK","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr"});
        return information;
    }
}
