/*
 * Decides whether a TargetSeries has a target season that covers the evaluation date. The check
 * backs two candidate-series initialization rules, for Influenza and RSV. test asks the season's
 * own date check first. If that fails, it falls back to a one-year window that opens on the season
 * start date. The enum holds no state, so its single constant serves every rule that references
 * it. predicateInformation carries the constraint text and the rules that share it, which the
 * engine can use when it describes this constraint.
 */
package dradeVel.org.nyc.cir.ice.PFD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate4;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: targetSeason != null && (targetSeason.dateIsApplicableToSeason(evalTime) || targetSeason.seasonStartDate <= evalTime < targetSeason.seasonStartDate + 1y).
 */
@MaterializedLambda
public enum LambdaPredicateFD8A105674445661761140BA053D4EBC implements Predicate4<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.Season, org.evtara.ice.service.SeriesRules, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * Fixed hash of the constraint expression; getExpressionHash returns it so the engine can
     * recognise this expression.
     */
    public static final String EXPRESSION_HASH = "7EE3B3D953D567BE3E03B03CE2587D6F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.Season priorSeason, final org.evtara.ice.service.SeriesRules seriesRules, final java.time.LocalDate evalTime) throws Exception {
        // A null target season short-circuits to false before any method call. A null start date
        // skips the fallback, so plusYears is never called on null. The fallback window is
        // half-open: for start day S, evalTime equal to S passes, the day before S plus one year
        // passes, and S plus one year fails.
        return _this.getTargetSeason() != null && ( _this.getTargetSeason().dateIsApplicableToSeason( evalTime )
                || ( _this.getTargetSeason().getSeasonStartDate() != null && !evalTime.isBefore( _this.getTargetSeason().getSeasonStartDate() ) && evalTime.isBefore( _this.getTargetSeason().getSeasonStartDate().plusYears( 1 ) ) ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason != null && (targetSeason.dateIsApplicableToSeason(evalTime) || targetSeason.seasonStartDate <= evalTime < targetSeason.seasonStartDate + 1y)" );
        // Arguments alternate between a rule name and the resource that defines it, so these two
        // pairs name two rules that share this predicate.
        predicateInformation.addRuleNames("CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *CURRENT* *Influenza* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
