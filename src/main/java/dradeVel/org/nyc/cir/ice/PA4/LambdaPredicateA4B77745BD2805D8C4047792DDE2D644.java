/*
 * Age gate for a Japanese encephalitis evaluation rule. It passes when the time elapsed from birth
 * to the current shot is at least 18 years. It bounds only the lower end of the age range given in
 * the rule name.
 */
package dradeVel.org.nyc.cir.ice.PA4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $birthdate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $currentShotDate, "18y") >= 0).
 */
@MaterializedLambda
public enum LambdaPredicateA4B77745BD2805D8C4047792DDE2D644 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C1812EAF92EBDAB63C1B15DC3853ADA2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthdate, final java.time.LocalDate currentShotDate) throws Exception {
        // Both dates must be present; a null ends the chain before TimePeriod is called. A zero or
        // positive comparison passes, so a shot on the eighteenth birthday or later is accepted. A
        // shot at 17 years 11 months gives a negative result and is rejected.
        return birthdate != null && currentShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, currentShotDate, "18y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$birthdate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $currentShotDate, \"18y\") >= 0)" );
        predicateInformation.addRuleNames("JE-VC Risk 2-dose Series: If target dose 2 is administered when the patient is >= 18 years old and < 66 years old, apply accelerated intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^JapaneseEncephalitis.dslr");
        return predicateInformation;
    }
}
