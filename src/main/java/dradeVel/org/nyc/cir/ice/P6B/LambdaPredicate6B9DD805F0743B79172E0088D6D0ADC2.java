/*
 * Date-window constraint on three bound dates. It picks a due date, the recommendation date if
 * present or else the evaluation time. It then checks that this date lies from birth plus "5y" up
 * to but not including birth plus "12y". predicateInformation records the same expression with its
 * single rule.
 */
package dradeVel.org.nyc.cir.ice.P6B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The next recommended dose falls at 5 years of age or older and before 12 years.
 */
@MaterializedLambda
public enum LambdaPredicate6B9DD805F0743B79172E0088D6D0ADC2 implements Predicate3<java.time.LocalDate, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "46FEFD87AABA13CC4504BD36626E2026";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate recommendationDate, final java.time.LocalDate evalTime) throws Exception {
        // The fallback lets the rule match even when no recommendation date has been computed yet,
        // using the evaluation time instead.
        java.time.LocalDate due = recommendationDate != null ? recommendationDate : evalTime;
        // A missing birth date or due date makes the constraint fail instead of throwing inside
        // TimePeriod.addTimePeriod.
        if (dtBirthDate == null || due == null) {
            return false;
        }
        // The lower bound is inclusive (not before) and the upper bound exclusive (before). A due
        // date exactly at birth plus 5 years passes, and one exactly at birth plus 12 years fails.
        return !due.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "5y" ) ) && due.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "12y" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text spells the ternary out twice, whereas test computes it once into due.
        PredicateInformation predicateInformation = new PredicateInformation( "($recommendationDate != null ? $recommendationDate : evalTime) >= TimePeriod.addTimePeriod($dtBirthDate, \"5y\") && ($recommendationDate != null ? $recommendationDate : evalTime) < TimePeriod.addTimePeriod($dtBirthDate, \"12y\")" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If the next recommended dose is at >= 5y and < 12y of age, recommend Pfizer 5-11y (CVX 310) at the vaccine level",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
