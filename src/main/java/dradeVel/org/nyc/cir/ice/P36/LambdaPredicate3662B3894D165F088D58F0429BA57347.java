/*
 * Provides a three-argument predicate that compares the evaluation date with the end of a series'
 * age window. That end date is computed from the birth date and the series end age. The engine
 * supplies all three values from bound variables. The hash and predicateInformation only identify
 * and describe the constraint.
 */
package dradeVel.org.nyc.cir.ice.P36;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: evalTime <= TimePeriod.addTimePeriod($birthDate, $s.seriesEndAge).
 */
@MaterializedLambda
public enum LambdaPredicate3662B3894D165F088D58F0429BA57347 implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "56E66AC75DD1F5464B691AA08A83E26C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate evalTime, final org.evtara.ice.service.SeriesRules s) throws Exception {
        // A null end age returns false before addTimePeriod runs. Using !isAfter makes the bound
        // inclusive: if the computed date equals evalTime the test passes, and only a later
        // evalTime fails. evalTime must be non-null, since isAfter is called on it.
        return s.getSeriesEndAge() != null && !evalTime.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( birthDate, s.getSeriesEndAge() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime <= TimePeriod.addTimePeriod($birthDate, $s.seriesEndAge)" );
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
