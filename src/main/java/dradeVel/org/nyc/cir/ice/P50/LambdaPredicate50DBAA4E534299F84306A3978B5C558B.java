/*
 * Decides whether a shot date belongs to the target season of a TargetSeries. It first uses the
 * season's own applicability check and, if that fails, accepts a date less than one year after the
 * season start. The engine passes the series and three bound values. priorSeason and seriesRules
 * come in because of the Predicate4 shape, but test never reads them. predicateInformation repeats
 * the constraint for the RSV and influenza candidate-series rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P50;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate4;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: targetSeason != null && (targetSeason.dateIsApplicableToSeason($shotDate) || targetSeason.seasonStartDate <= $shotDate < targetSeason.seasonStartDate + 1y).
 */
@MaterializedLambda
public enum LambdaPredicate50DBAA4E534299F84306A3978B5C558B implements Predicate4<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.Season, org.evtara.ice.service.SeriesRules, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "59EB59A93F25A781F722698303A5E9C0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.Season priorSeason, final org.evtara.ice.service.SeriesRules seriesRules, final java.time.LocalDate shotDate) throws Exception {
        // The targetSeason null check runs first, so neither branch dereferences null, and the
        // fallback branch also needs a start date. If the season starts on day S, a shot on S or
        // on any day before S plus one year passes. A shot on S plus one year fails, because
        // isBefore makes the upper bound exclusive. shotDate must not be null when the fallback
        // branch runs.
        return _this.getTargetSeason() != null && ( _this.getTargetSeason().dateIsApplicableToSeason( shotDate )
                || ( _this.getTargetSeason().getSeasonStartDate() != null && !shotDate.isBefore( _this.getTargetSeason().getSeasonStartDate() ) && shotDate.isBefore( _this.getTargetSeason().getSeasonStartDate().plusYears( 1 ) ) ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason != null && (targetSeason.dateIsApplicableToSeason($shotDate) || targetSeason.seasonStartDate <= $shotDate < targetSeason.seasonStartDate + 1y)" );
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
