/*
 * Tests that an evaluation date is strictly before a person's 5-year date, and names the two
 * COVID-19 series-selection rules, for the Pfizer and mixed-product series under 5 years, that
 * share it.
 */
package dradeVel.org.nyc.cir.ice.P56;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: evalTime < $dateAt5yrs.
 */
@MaterializedLambda
public enum LambdaPredicate566886E2E183A281BFA8F10C4FD2843F implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B4FA673A9C1B6A75D46109F7B9331F2B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime, final java.time.LocalDate dateAt5yrs) throws Exception {
        // Strict bound: evalTime on the 5-year date fails and the day before passes. Both null
        // checks run first, so a missing date gives false instead of an exception from isBefore.
        return evalTime != null && dateAt5yrs != null && evalTime.isBefore( dateAt5yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Both rules use this single constraint, so changing test moves the age cut-off for both
        // series at once.
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime < $dateAt5yrs" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product Series < 5 yrs if at least one dose (if any) in the prior season doses was administered at < 5 yrs of age, all doses (if any) in the prior season are a mix of vaccines, and all shots (if any) in the current season are a mix of 2023 vaccines", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
