/*
 * Consequence that adds one RECOMMENDED interim recommendation eight weeks after the most recent
 * shot and inserts an interval override fact tied to that shot.
 */
package dradeVel.org.nyc.cir.ice.PE2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest and recommended interval of 8 weeks from the most recent shot (two or more valid pre-season doses).
 */
@MaterializedLambda
public enum LambdaConsequenceE2CFEC8C6D39942FEA332BAA95129DE4 implements Block5<org.drools.model.Drools, java.time.LocalDate, java.time.LocalDate, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B7268FF67909129239FDB4D7BB1E9173";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.drools.model.Drools drools, final java.time.LocalDate mostRecentShotDate, final java.time.LocalDate seasonStartDate, final org.evtara.ice.service.TargetDose mostRecentShot, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The recommendation is built for this series before its status and dates are filled in.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Earliest and recommended dates are computed alike: a shot on day D gives D plus 8 weeks,
        // that is 56 days later, for both.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "8w" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "8w" ) );
        // The same recommendation object goes into both the custom and the custom-earliest lists,
        // so a later change to it shows in both.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
        // The default recommended interval from this shot no longer applies.
        drools.insert( new org.evtara.ice.service.ICEIntervalFactTypeFinding( org.evtara.ice.supportingdatatmp.SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.getConceptCodeValue(),
                org.evtara.ice.service.ICEIntervalFactTypeFinding.IntervalFactType.RECOMMENDED, null, mostRecentShot ) );
    }
}
