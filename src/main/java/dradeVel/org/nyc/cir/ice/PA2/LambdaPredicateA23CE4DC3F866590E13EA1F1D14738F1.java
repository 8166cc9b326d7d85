/*
 * A Drools constraint that passes when the evaluation date falls on or before the day the infant
 * series ends for the patient. That day is found by adding the series end age to the birth date.
 * predicateInformation records the expression and the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PA2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: evalTime <= TimePeriod.addTimePeriod($birthDate, $tsinfant.seriesRules.seriesEndAge).
 */
@MaterializedLambda
public enum LambdaPredicateA23CE4DC3F866590E13EA1F1D14738F1 implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "28D9AB4B9286EB2DE27A77AF190DD871";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate evalTime, final org.evtara.ice.service.TargetSeries tsinfant) throws Exception {
        // The null check comes first and short-circuits, so a series with no end age fails the
        // test without ever reaching addTimePeriod. Using !isAfter makes the bound inclusive: an
        // evaluation date equal to the computed end date passes, and one a day later fails.
        return tsinfant.getSeriesRules().getSeriesEndAge() != null
                && !evalTime.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( birthDate, tsinfant.getSeriesRules().getSeriesEndAge() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime <= TimePeriod.addTimePeriod($birthDate, $tsinfant.seriesRules.seriesEndAge)" );
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Adult Series and the patient is less than or equal to the series end age of the RSV Infant Series, remove the RSV Adult TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
