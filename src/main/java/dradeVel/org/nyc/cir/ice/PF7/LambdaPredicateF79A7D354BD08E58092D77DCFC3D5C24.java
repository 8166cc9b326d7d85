/*
 * Drools predicate over a birth date and an evaluation date. It passes only when both dates are
 * present and TimePeriod's comparison of the time elapsed between them with the period "7y" comes
 * out negative. It belongs to a DTP recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.PF7;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF79A7D354BD08E58092D77DCFC3D5C24 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F83D49A22952D285F8EF9C0CF6407F9C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( java.time.LocalDate birthdate,  java.time.LocalDate evalTime) throws Exception {
        // The null checks come first and && short-circuits, so a missing date returns false
        // without reaching TimePeriod. Only a strictly negative comparison passes; a result of
        // zero fails.
        if ( !EvaluationUtil.areNullSafeEquals(birthdate, null) && !EvaluationUtil.areNullSafeEquals(evalTime, null) && EvaluationUtil.lessThanNumbers(Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, evalTime, "7y")), Integer.valueOf(0))) {
            return true;
        }
        return false;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
                "$birthdate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, evalTime, \"7y\") < 0)",
                new String[0]
        );
        predicateInformation.addRuleNames("DTP: (Six by Seven Rule)- Recommend next dose at age 7yrs for 5-dose series if patient < 7yrs, series is not complete and has received 6 shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }

}
