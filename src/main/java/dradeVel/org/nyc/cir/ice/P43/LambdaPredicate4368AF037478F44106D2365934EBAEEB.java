/*
 * Passes when less time has elapsed from birth to the administration date than the vaccine's valid
 * minimum age, meaning the shot came before that age. test takes the birth date, the shot date and
 * a TimePeriod bound by the rule. predicateInformation names the DTP history-evaluation rule,
 * which uses the result to set such a shot aside when intervals are computed.
 */
package dradeVel.org.nyc.cir.ice.P43;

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
public enum LambdaPredicate4368AF037478F44106D2365934EBAEEB implements Predicate3<LocalDate, LocalDate, TimePeriod>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "1D1BFF7D896BF170E50CABC7B0778DEB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate birthdate,  final LocalDate administrationDate,  final TimePeriod validMinimumAgeVaccine) throws Exception {
        // Any null argument fails before TimePeriod is called. A result below zero means the
        // elapsed time is short of the minimum age.
        return birthdate != null && administrationDate != null && validMinimumAgeVaccine != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, administrationDate, validMinimumAgeVaccine ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $administrationDate, $validMinimumAgeVaccine) < 0");
        predicateInformation.addRuleNames("DTP(HistoryEvaluation): If Tdap (CVX 115) is administered as target dose 1, 2 or 3 to a patient < 7yrs-4days, shot should be ignored when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
