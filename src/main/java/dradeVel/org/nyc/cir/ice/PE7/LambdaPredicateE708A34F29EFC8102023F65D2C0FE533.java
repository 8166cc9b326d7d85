/*
 * Checks a birth date and an administration date against a 15-year period through the shared
 * comparison, passing only when both dates are present and the result is negative.
 */
package dradeVel.org.nyc.cir.ice.PE7;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when dose 1 was given before 15 years of age.
 */
@MaterializedLambda
public enum LambdaPredicateE708A34F29EFC8102023F65D2C0FE533 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "59C207A43D4AF994B1E464BDAF91A230";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate dtAdministrationDate) throws Exception {
        // Missing dates return false before the helper runs, so a dose without a birth date or
        // administration date never qualifies for this interval rule.
        return dtBirthDate != null && dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, "15y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the test, null checks included, and must change with it; only the HPV
        // 3-dose recommendation rule is listed.
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && $dtAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDate, \"15y\") < 0)");
        predicateInformation.addRuleNames("HPV: Set the latest recommended interval of 13m+4w between doses 1 & 3 for the HPV 3-Dose Series if patient < 15 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr");
        return predicateInformation;
    }
}
