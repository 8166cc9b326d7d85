/*
 * Recommends the next dose of a target series four months after the most recent shot and records
 * both dates in the series' interim lists. It then inserts an interval finding tied to that shot
 * into working memory.
 */
package dradeVel.org.nyc.cir.ice.P7F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Minimum and recommended interval of 4 months from dose 1 to dose 2.
 */
@MaterializedLambda
public enum LambdaConsequence7FC96C224DD7B1BD9C61EC1848BAC2B0 implements Block4<org.drools.model.Drools, java.time.LocalDate, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B23558A9986BEA85A10CF02524A4981E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.drools.model.Drools drools, final java.time.LocalDate mostRecentShotDate, final org.evtara.ice.service.TargetDose mostRecentShot, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The recommendation is built for this series and then filled in before it is added
        // anywhere.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Both dates are the most recent shot date plus "4m", computed twice from the same input,
        // so they are always equal.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "4m" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "4m" ) );
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        // The same object is placed in both lists, so a change to it affects both.
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
        // Recorded for the shot, so that the rule does not apply to it again.
        drools.insert( new org.evtara.ice.service.ICEIntervalFactTypeFinding( org.evtara.ice.supportingdatatmp.SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.getConceptCodeValue(),
                org.evtara.ice.service.ICEIntervalFactTypeFinding.IntervalFactType.RECOMMENDED, null, mostRecentShot ) );
    }
}
