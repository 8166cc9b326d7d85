/*
 * Join test on two SeriesRules facts that passes when the first series ends exactly one day before
 * the second begins. test turns both ages into dates by adding each one to the same evalTime and
 * compares the shifted end with the start. predicateInformation returns the same constraint as
 * text, with the one candidate-series rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PC1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $rsvinfant.seriesEndAge + 1d == $rsvadult.seriesStartAge.
 */
@MaterializedLambda
public enum LambdaPredicateC11CBE8AC5D520B0E0A2E90867771CD3 implements Predicate3<org.evtara.ice.service.SeriesRules, org.evtara.ice.service.SeriesRules, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FBA90EF65CF2FF42E00218AD2095663D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.SeriesRules rsvinfant, final org.evtara.ice.service.SeriesRules rsvadult, final java.time.LocalDate evalTime) throws Exception {
        // If either age is missing, the join fails before any date arithmetic is done, so
        // TimePeriod is never handed a null.
        if (rsvinfant.getSeriesEndAge() == null || rsvadult.getSeriesStartAge() == null) {
            return false;
        }
        // Both ages are offset from one shared anchor, so only the gap between them decides the
        // result.
        java.time.LocalDate infantEnd = org.evtara.ice.util.TimePeriod.addTimePeriod( evalTime, rsvinfant.getSeriesEndAge() );
        java.time.LocalDate adultStart = org.evtara.ice.util.TimePeriod.addTimePeriod( evalTime, rsvadult.getSeriesStartAge() );
        // For example, if the end age lands on day X, a start age landing on X plus one day
        // passes, while a start on X or on X plus two days fails.
        return infantEnd.plusDays( 1 ).equals( adultStart );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$rsvinfant.seriesEndAge + 1d == $rsvadult.seriesStartAge" );
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): If there are exactly 2 RSV series whereby the Infant Series has a patientEndAge that is 1 day less than the patientStartAge of the Adult Series, invoke series identification workflow", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
