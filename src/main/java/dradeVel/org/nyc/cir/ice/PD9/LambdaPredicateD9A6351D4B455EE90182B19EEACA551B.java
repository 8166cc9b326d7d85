/*
 * Decides whether the time elapsed from a birth date to an evaluation date reaches a series' start
 * age. It serves the rule that creates an adult RSV target series.
 */
package dradeVel.org.nyc.cir.ice.PD9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, evalTime, $s.seriesStartAge) >= 0.
 */
@MaterializedLambda
public enum LambdaPredicateD9A6351D4B455EE90182B19EEACA551B implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C648453AA5062AE4DC2008083F5368C6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate evalTime, final org.evtara.ice.service.SeriesRules s) throws Exception {
        // A series with no start age fails at once, and the short-circuit keeps the comparison
        // from receiving null. Otherwise a zero or positive comparison result passes, so reaching
        // the start age exactly counts. Arguments arrive in the Predicate3 order: birth date,
        // evaluation date, series rules.
        return s.getSeriesStartAge() != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, s.getSeriesStartAge() ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The $-prefixed names in the text correspond to the birthDate and s parameters.
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, evalTime, $s.seriesStartAge) >= 0" );
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if the patient age is >= the Series Start Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
