/*
 * Constraint for the RSV candidate-dose revision rule. Given a birth date, an evaluation date and
 * the adult RSV TargetSeries, it passes when the time elapsed from birth to evaluation reaches the
 * series start age. predicateInformation ties the test to the rule that drops the infant series.
 */
package dradeVel.org.nyc.cir.ice.P84;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, evalTime, $tsadult.seriesRules.seriesStartAge) >= 0.
 */
@MaterializedLambda
public enum LambdaPredicate848FF8314088C15A84CC4C3E1DF6EC44 implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A0FA52513260FC8CED77DEEC712C73EF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate evalTime, final org.evtara.ice.service.TargetSeries tsadult) throws Exception {
        // A null start age fails the test before TimePeriod is reached. A result of at least 0 is
        // what the rule name reads as the patient being at or above the adult series begin age.
        // Example: for a start age the patient has just reached on the evaluation date, the
        // comparison is not negative and the test passes.
        return tsadult.getSeriesRules().getSeriesStartAge() != null
                && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, tsadult.getSeriesRules().getSeriesStartAge() ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, evalTime, $tsadult.seriesRules.seriesStartAge) >= 0" );
        // A single rule, which removes the RSV Infant series when no infant shots were given.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Infant Series and the patient is greater than or equal to the series begin age of the RSV Adult Series, remove the RSV Infant TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
