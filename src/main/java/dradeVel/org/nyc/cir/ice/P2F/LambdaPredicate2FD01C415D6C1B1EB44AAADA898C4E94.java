/*
 * Checks that at least 5 months minus 4 days separate two HPV dose dates. Rules for the 2-dose and
 * 3-dose series use it to mark a dose Valid when the absolute minimum interval is met.
 */
package dradeVel.org.nyc.cir.ice.P2F;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when 5 months - 4 days or more lie between dose 1 and the current dose.
 */
@MaterializedLambda
public enum LambdaPredicate2FD01C415D6C1B1EB44AAADA898C4E94 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D4FABC103B25BC083BED2B050B1785F7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtAdministrationDatePreviousDose,  final LocalDate dtAdministrationDateCurrentDose) throws Exception {
        // If either date is null, the result is false before TimePeriod runs. The test is >= 0, so
        // a comparison of zero counts as met. The 4 days are a grace period under 5 months, so a
        // dose given up to 4 days early still passes.
        return dtAdministrationDatePreviousDose != null && dtAdministrationDateCurrentDose != null
                && TimePeriod.compareElapsedTimePeriodToDateRange( dtAdministrationDatePreviousDose, dtAdministrationDateCurrentDose, "5m-4d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, \"5m-4d\") >= 0");
        predicateInformation.addRuleNames("HPV: Evaluate the Absolute Minimum Interval in 2-Dose Series for Dose 2 - mark as Valid if Interval >= 5m-4 days from Dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots on or after 12/16/2016, mark as Valid if Interval >= 5m-4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr");
        return predicateInformation;
    }
}
