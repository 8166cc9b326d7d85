/*
 * Checks that a birth date and an administration date are both present and that the time between
 * them reaches at least 15 years, as measured by TimePeriod. The result feeds one HPV
 * recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.PA2;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA2A97AA57ABC4A4805620B7A28288233 implements Predicate2<LocalDate,LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "83493FB9C0E7779AD24BE8EDF9E66B49";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate $dtBirthDate, LocalDate $dtAdministrationDate) throws Exception {
        // The null checks run first, and && stops at the first false, so
        // compareElapsedTimePeriodToDateRange is never called with a missing date; a missing date
        // simply yields false. A comparison result of zero, as well as any positive result, counts
        // as a match.
        return !EvaluationUtil.areNullSafeEquals($dtBirthDate, null) && !EvaluationUtil.areNullSafeEquals($dtAdministrationDate, null) &&
                EvaluationUtil.greaterOrEqualNumbers(TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDate, "15y"), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && $dtAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDate, \"15y\") >= 0)", new String[0]);
        predicateInformation.addRuleNames(new String[]{"HPV: Set the latest recommended interval of 7m+4w between doses 1 & 3 for the HPV 3-Dose Series if patient >= 15 yrs",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr"});
        return predicateInformation;
    }
}
