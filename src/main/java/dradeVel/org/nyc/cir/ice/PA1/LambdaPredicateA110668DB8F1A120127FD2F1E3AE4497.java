/*
 * Checks that the span from a birth date to a shot date stays below the "66y" period, as one
 * condition of a rule for a two-dose series. INSTANCE exposes the check and its text form.
 */
package dradeVel.org.nyc.cir.ice.PA1;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA110668DB8F1A120127FD2F1E3AE4497 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F83FD941201D3D1AEB4D20308D0800CB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( java.time.LocalDate $birthdate, java.time.LocalDate $currentShotDate ) throws Exception {
        // A null birth date or shot date ends the && chain with false before TimePeriod is called.
        // Only a negative comparison result passes, so the bound is exclusive: a result of zero
        // fails just as a positive one does.
        if (!EvaluationUtil.areNullSafeEquals( $birthdate, null ) && (!EvaluationUtil.areNullSafeEquals( $currentShotDate, null ) && EvaluationUtil.lessThanNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( $birthdate, $currentShotDate, "66y" ), 0 ))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the "66y" bound from test and must be kept in step with it.
        PredicateInformation info = new PredicateInformation("$birthdate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $currentShotDate, \"66y\") < 0)", new String[] {  });
        info.addRuleNames("JE-VC Risk 2-dose Series: If target dose 2 is administered when the patient is >= 18 years old and < 66 years old, apply accelerated intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^JapaneseEncephalitis.dslr" );
        return info;
    }

}
