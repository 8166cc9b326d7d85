/*
 * Rule-engine predicate over three dates: the birth date, a dose's administration date and the
 * previous dose's date. The engine calls test on the one shared enum instance. getExpressionHash
 * and predicateInformation only describe the constraint and name the Polio rules that reuse it.
 * Every date must be present before any period comparison runs.
 */
package dradeVel.org.nyc.cir.ice.P19;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a dose given at 4 years - 4 days of age or later and 6 months - 4 days or more after the
 * previous dose.
 */
@MaterializedLambda
public enum LambdaPredicate19362C843F558912E4AF484A374E80C0 implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    /**
     * Stateless singleton: the engine reuses this one instance for every evaluation, so no field
     * may hold per-call data.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5289126583C9C094196E6C6D90C81011";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate birthDate,  final LocalDate administrationDate,  final LocalDate administrationDatePrev) throws Exception {
        // The null checks come first, so the comparisons never receive a missing date; a missing
        // date fails the constraint instead of throwing. A comparison result of zero passes just
        // as a positive one does.
        return birthDate != null && administrationDate != null && administrationDatePrev != null
                && TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, administrationDate, "4y-4d" ) >= 0
                && TimePeriod.compareElapsedTimePeriodToDateRange( administrationDatePrev, administrationDate, "6m-4d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $administrationDate, \"4y-4d\") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($administrationDatePrev, $administrationDate, \"6m-4d\") >= 0");
        // Both rule names share this one constraint, and each is followed by the rule file it
        // comes from, so the arguments alternate name and file.
        predicateInformation.addRuleNames("Polio: (Polio4DoseSeries Complete with 3 Doses Rule 2) - Series is Complete if 3 prior doses, patient >= 4yrs-4d when dose 3 administered, and dose 3 >= 6m-4d after previous dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: (PoliofIPVSeries Complete with 4 Doses Rule 2) - Series is Complete if 4 prior doses, patient >= 4yrs-4d when dose 4 administered, and dose 4 >= 6m-4d after previous dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
