/*
 * Tests whether the elapsed time from a previous dose date to the current shot date falls short of
 * the period string "8w-4d", for a COVID-19 interval rule. Both dates arrive as bound LocalDate
 * values. The enum singleton, hash and descriptive information follow the same pattern as the
 * sibling predicates.
 */
package dradeVel.org.nyc.cir.ice.PA6;

import org.evtara.ice.util.TimePeriod;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateA67ED670D03326A0B59511F482D56923 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6FF038DF1246D5146C2D366E53557C66";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final java.time.LocalDate dtAdministrationDatePreviousDose, final java.time.LocalDate dtAdministrationDateCurrentShot) throws Exception {
        // The two null checks run first and && short-circuits, so
        // compareElapsedTimePeriodToDateRange is reached only when both dates are present; if
        // either is null the result is false. Only a negative comparison result makes the
        // predicate true, and zero or positive yields false.
        return (!EvaluationUtil.areNullSafeEquals(dtAdministrationDatePreviousDose, null) && !EvaluationUtil.areNullSafeEquals(dtAdministrationDateCurrentShot, null)) && EvaluationUtil.lessThanNumbers(Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange(dtAdministrationDatePreviousDose, dtAdministrationDateCurrentShot, "8w-4d")), Integer.valueOf(0));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$dtAdministrationDatePreviousDose != null && $dtAdministrationDateCurrentShot != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentShot, \"8w-4d\") < 0)", new String[]{});
        // One rule name paired with its .dslr resource path.
        info.addRuleNames("COVID-19(9/12/2023+): For the 2023-2024 season, if the patient has >= 1 (invalid) COVID-19 shot(s) administered prior to 9/12/2023, and there are no doses on record, the absolute minimum interval from (invalid) dose 1 is 8w-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return info;
    }
}
