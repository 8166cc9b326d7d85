/*
 * Gives a target series a RECOMMENDED interim recommendation dated a fixed interval after its most
 * recent shot, then inserts a finding for that shot into working memory. The engine passes the
 * Drools context, the shot date, the shot and its series, in the order the Block4 type arguments
 * declare. The method changes the series' interim lists directly and never calls update on the
 * series.
 */
package dradeVel.org.nyc.cir.ice.P4A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest and recommended interval of 8 weeks from the most recent shot.
 */
@MaterializedLambda
public enum LambdaConsequence4AEB28038C80024DEBB5A2A606373294 implements Block4<org.drools.model.Drools, java.time.LocalDate, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A06C293386C9CDB73E44F44D8B78D26D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.drools.model.Drools drools, final java.time.LocalDate mostRecentShotDate, final org.evtara.ice.service.TargetDose mostRecentShot, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Earliest and recommended dates come from the same call with the same period, so both get
        // the same value. For example, a shot on day D gives D plus 56 days for each.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "8w" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "8w" ) );
        // The same Recommendation object goes into both interim lists, so a later change made
        // through one list shows in the other.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
        // Recorded for the shot, so that the rule does not apply to it again.
        drools.insert( new org.evtara.ice.service.ICEIntervalFactTypeFinding( org.evtara.ice.supportingdatatmp.SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.getConceptCodeValue(),
                org.evtara.ice.service.ICEIntervalFactTypeFinding.IntervalFactType.RECOMMENDED, null, mostRecentShot ) );
    }
}
