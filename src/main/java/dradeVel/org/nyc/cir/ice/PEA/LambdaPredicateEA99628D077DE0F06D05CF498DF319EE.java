/*
 * Passes a Hib dose whose administration date reaches the minimum age of one year less four days.
 * Both dates arrive from earlier bindings in the rule, and predicateInformation records the
 * constraint text and the Hib booster evaluation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PEA;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a dose given at 1 year - 4 days of age or later.
 */
@MaterializedLambda
public enum LambdaPredicateEA99628D077DE0F06D05CF498DF319EE implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    /**
     * The only instance; the enum holds no per-call state.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "10285A7A42A8083AB9B3FAEADCE5415F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate dtAdministrationDate) throws Exception {
        // The null checks short-circuit, so a missing date yields false without calling
        // TimePeriod. For example, a dose five days before the first birthday falls short of
        // "1y-4d" and fails, while one four days before passes.
        return dtBirthDate != null && dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, "1y-4d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names the bound variable $assign_dtAdministrationDate; it describes the
        // constraint and does not affect test.
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && $assign_dtAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"1y-4d\") >= 0)");
        predicateInformation.addRuleNames("Hib: Allow Hib Booster Vaccine For Last Dose if 4th Dose Administered >= the Absolute Minimum Age of 1y-4d and Prior Doses Administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
        return predicateInformation;
    }
}
