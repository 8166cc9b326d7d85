/*
 * Tests whether the period elapsed from a birth date passes the "8m0d" check with a result above
 * zero, measured either to an evaluation date or to a recommendation date; either comparison alone
 * is enough. The enum constant is the one stateless instance. predicateInformation mirrors the
 * expression and names the rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PAA;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateAA96C93CF0BB8EFEAD5E2E8122B56508 implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E4BAAF41193A55A8CA2F5184451C2B07";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate birthDate, LocalDate evalTime, LocalDate recommendationDate) throws Exception {
        // The two branches are joined by OR, and each guards its own pair of dates against null,
        // so a null evalTime only disables the first branch. With birthDate and recommendationDate
        // present and the second comparison above zero, the result is still true. A null birthDate
        // makes both branches false.
        if ((!EvaluationUtil.areNullSafeEquals(birthDate, null) && !EvaluationUtil.areNullSafeEquals(evalTime, null) && (EvaluationUtil.greaterThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(birthDate, evalTime, "8m0d"), 0))) || (!EvaluationUtil.areNullSafeEquals(birthDate, null) && !EvaluationUtil.areNullSafeEquals(recommendationDate, null) && EvaluationUtil.greaterThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(birthDate, recommendationDate, "8m0d"), 0))) {
            return true;
        } 
                return false;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$birthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, evalTime, \"8m0d\") > 0) || $birthDate != null && $recommendationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $recommendationDate, \"8m0d\") > 0)",
                new String[] {});
        info.addRuleNames(new String[] { "Rotavirus: Series is Complete if Over 8 Years of Age or Will Be as of the Routine Recommendation Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Rotavirus.dslr" });
        return info;
    }

}
