/*
 * Tests whether the evaluation date has reached the patient's second-birthday date, for one
 * COVID-19 series-selection rule, through a stateless singleton.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: evalTime >= $dateAt2yrs.
 */
@MaterializedLambda
public enum LambdaPredicateC84BED50D2C19BDBE4AB6102BADC1095 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "09CE4FFC34113129C9CD1DF98ADE1A94";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime, final java.time.LocalDate dateAt2yrs) throws Exception {
        // If either date is null the result is false rather than an exception. !isBefore means on
        // or after, so an evalTime equal to dateAt2yrs passes: on the second birthday itself the
        // patient already counts as two.
        return evalTime != null && dateAt2yrs != null && !evalTime.isBefore( dateAt2yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime >= $dateAt2yrs" );
        // Exactly one rule/file pair shares this constraint.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (< 2 years) if patient is < 2 years of age as of evaluation date, or patient is >= 2 years and has a shot administered in current season at < 2 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
