/*
 * Two-argument date predicate that passes when the date a patient turns 65 falls on or after the
 * season start date. Argument order matters: test takes the season start first and the
 * 65th-birthday date second, while the constraint text names them the other way round. A single
 * shared instance serves the one series-selection rule listed in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PAB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $dateAt65yrs >= $seasonStartDate.
 */
@MaterializedLambda
public enum LambdaPredicateAB99B7B3941B5AA9F2B194880EB7874E implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "068B57A02EBF5851C8827AEB5B2AFB1C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate seasonStartDate, final java.time.LocalDate dateAt65yrs) throws Exception {
        // Either date being null makes the result false instead of throwing. Using !isBefore lets
        // equal dates pass: a 65th birthday on the season start day passes, and one a day earlier
        // fails.
        return seasonStartDate != null && dateAt65yrs != null && !dateAt65yrs.isBefore( seasonStartDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dateAt65yrs >= $seasonStartDate" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient if dose 1 is administered to a patient that will turn 65 within 12 months of season start date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
