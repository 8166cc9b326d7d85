/*
 * Checks that the span from a birth date to the last shot date stays below "12y-4d", that is 12
 * years less 4 days. The condition is shared by two COVID-19 recommendation rules. INSTANCE gives
 * the check and its text form.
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
public enum LambdaPredicateA18A521773AE476B8178FE56EEB96660 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "2F20E6CB14869976A67CB8955330E8AC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate $lastShotAdministrationDate ) throws Exception {
        // A null on either date makes the result false before TimePeriod runs. Only a negative
        // comparison result passes, so the bound is exclusive. The 4-day reduction puts the
        // cut-off earlier than a plain 12-year limit would.
        if (!EvaluationUtil.areNullSafeEquals( $dtBirthDate, null ) && (!EvaluationUtil.areNullSafeEquals( $lastShotAdministrationDate, null ) && EvaluationUtil.lessThanNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( $dtBirthDate, $lastShotAdministrationDate, "12y-4d" ), 0 ))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$dtBirthDate != null && $lastShotAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $lastShotAdministrationDate, \"12y-4d\") < 0)", new String[] {  });
        // Both rule names point to the same resource file, so the two rules share this one
        // predicate.
        info.addRuleNames("COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 313 is administered as (valid) dose 1 to a patient >= 5 yrs and < 12 yrs-4 days, recommend earliest/recommended interval of 4 weeks from dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr" , "COVID-19(Sep2023/Aug2024 Novavax Series):activation-group extension => If a CVX 313 is administered as (valid) dose 1 to a patient >= 5 yrs and < 12 yrs, recommend earliest/recommended interval of 4 weeks from dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr" );
        return info;
    }

}
