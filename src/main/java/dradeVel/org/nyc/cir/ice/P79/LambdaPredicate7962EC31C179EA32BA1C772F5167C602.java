/*
 * Three-argument test that passes when the time elapsed from birthdate to administration date
 * falls short of a minimum-age period. The engine supplies the two dates and the TimePeriod from
 * bound declarations. predicateInformation reports the same comparison as text, together with the
 * two DTP evaluation rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P79;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a shot given before the vaccine's valid minimum age.
 */
@MaterializedLambda
public enum LambdaPredicate7962EC31C179EA32BA1C772F5167C602 implements Predicate3<LocalDate, LocalDate, TimePeriod>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "882863FB088A3E10AC5C420698016FA6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate birthdate,  final LocalDate administrationDate,  final TimePeriod strValidMinimumAge) throws Exception {
        // Any null argument makes the test false before TimePeriod is called, so a shot with a
        // missing date or a missing minimum age is never caught here. A negative comparison result
        // means the elapsed time is shorter than the period. For example, a shot at 6 years
        // against a 7-year period passes.
        return birthdate != null && administrationDate != null && strValidMinimumAge != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, administrationDate, strValidMinimumAge ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $administrationDate, $strValidMinimumAge) < 0");
        predicateInformation.addRuleNames("DTP: Absolute Minimum Vaccine Age for Tdap applies for target doses 1-3 of the 5-dose series when certain conditions are true",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: If Absolute Vaccine Minimum Age for Td is not met (7y-4d), shot should be ignored when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
