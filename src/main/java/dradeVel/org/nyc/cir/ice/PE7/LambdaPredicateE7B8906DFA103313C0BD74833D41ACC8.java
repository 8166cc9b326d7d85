/*
 * Checks that the first-dose administration date is strictly earlier than the date bound as
 * $dateAt65yrs. The check is a two-date predicate used during series selection. test rejects a
 * null on either side before calling LocalDate.isBefore, so an unknown date never lets the rule
 * fire. predicateInformation names the single series-selection rule and DRL file that own this
 * constraint.
 */
package dradeVel.org.nyc.cir.ice.PE7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $dose1AdminDate < $dateAt65yrs.
 */
@MaterializedLambda
public enum LambdaPredicateE7B8906DFA103313C0BD74833D41ACC8 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "07609F97E6A169F613A38B13ABC637FA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dose1AdminDate, final java.time.LocalDate dateAt65yrs) throws Exception {
        // isBefore is strict: when both dates fall on the same day the result is false, so a dose
        // given on exactly that date does not qualify.
        return dose1AdminDate != null && dateAt65yrs != null && dose1AdminDate.isBefore( dateAt65yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dose1AdminDate < $dateAt65yrs" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 1-dose COVID-19 Series (>= 2 - 64 years) if patient has in-season shots administered at >= 2 years and target dose 1 received at age < 65 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
