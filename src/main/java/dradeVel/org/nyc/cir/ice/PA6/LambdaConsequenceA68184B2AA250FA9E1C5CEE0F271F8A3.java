/*
 * Runs as the action of a rule whose match supplies a target dose, the date of the shot before it
 * and its target series. It inserts an interval-override finding into working memory, then adds a
 * recommended interim recommendation to the series. INSTANCE keeps no state.
 */
package dradeVel.org.nyc.cir.ice.PA6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Overrides the default recommended interval check from the CVX 211 shot.
 */
@MaterializedLambda
public enum LambdaConsequenceA68184B2AA250FA9E1C5CEE0F271F8A3 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2AF2E27B382B012DC58BF70F5F0ADF95";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.drools.model.Drools drools, final org.evtara.ice.service.TargetDose shotOfInterest, final java.time.LocalDate previousShotDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // No shot follows the CVX 211: the default recommended interval from it does not apply.
        drools.insert( new org.evtara.ice.service.ICEIntervalFactTypeFinding( org.evtara.ice.supportingdatatmp.SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.getConceptCodeValue(),
                org.evtara.ice.service.ICEIntervalFactTypeFinding.IntervalFactType.RECOMMENDED, null, shotOfInterest ) );
        // Rule 487's interval instead: target dose 1 is recommended 28 days after the CVX 211.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // The date is derived from previousShotDate through TimePeriod.addTimePeriod, not from the
        // date of shotOfInterest.
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( previousShotDate, "28d" ) );
        // The recommendation is added straight to the series' interim list rather than inserted,
        // and targetSeries gets no update call here.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
    }
}
