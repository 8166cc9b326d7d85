/*
 * Adds a Recommended custom interim recommendation for the 1st booster to the target series. Its
 * date is the later of the date the patient turns 12 and 8 weeks after the last shot.
 */
package dradeVel.org.nyc.cir.ice.P8C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * 1st booster dose after the Janssen series: recommended at 12 years of age and 8 weeks after the last shot.
 */
@MaterializedLambda
public enum LambdaConsequence8CE8B0CEA0C89A1161D965A07ED6DC7C implements Block4<Integer, java.time.LocalDate, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "566B78F7B3557C7F444C6AB7DA1BE5A7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Integer doseNumberAfterWhichComplete, final java.time.LocalDate lastShotAdministeredDate, final org.evtara.ice.service.TargetSeries targetSeries, final java.time.LocalDate dtAtAge12y) throws Exception {
        // The 1st booster is recommended at 12 years of age or 8 weeks after the last shot, whichever is later.
        java.time.LocalDate due = ( dtAtAge12y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) == null || dtAtAge12y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) ? dtAtAge12y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "8w" ) ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Only the recommendation date is set here, with no earliest date, and the recommendation
        // is added only to the custom list.
        recommendation.setRecommendationDate( due );
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
    }
}
