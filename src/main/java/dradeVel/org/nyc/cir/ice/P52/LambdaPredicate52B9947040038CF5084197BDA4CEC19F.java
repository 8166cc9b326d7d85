/*
 * Tests whether an evaluation date lies in the half-open range from one bound date up to, but not
 * including, another, and reports the constraint text with the one series-selection rule that uses
 * it.
 */
package dradeVel.org.nyc.cir.ice.P52;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: evalTime >= $dateAt2yrs && evalTime < $dateAt65yrs.
 */
@MaterializedLambda
public enum LambdaPredicate52B9947040038CF5084197BDA4CEC19F implements Predicate3<java.time.LocalDate, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "33E35430CD6E522870E88E8C85F76CB0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime, final java.time.LocalDate dateAt2yrs, final java.time.LocalDate dateAt65yrs) throws Exception {
        // evalTime equal to dateAt2yrs passes, since !isBefore means on or after, while evalTime
        // equal to dateAt65yrs fails, since isBefore is strict; so the day before the 65-year date
        // passes. A null evalTime returns false before any comparison.
        return evalTime != null && !evalTime.isBefore( dateAt2yrs ) && evalTime.isBefore( dateAt65yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime >= $dateAt2yrs && evalTime < $dateAt65yrs" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 1-dose COVID-19 Series (>= 2 - 64 years) if patient has no in-season shots and is >= 2 years and < 65 years as of evaluation date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
