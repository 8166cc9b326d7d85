/*
 * Rule consequence that takes the bound date of the 18th birthday and the last shot's date and
 * files one RECOMMENDED recommendation for the TargetSeries. The due date is worked out first,
 * then written as both the earliest and the recommended date. The same object is then appended to
 * two of the series' interim lists.
 */
package dradeVel.org.nyc.cir.ice.P2A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * 2nd booster dose at the later of 18 years of age and 4 months after the last shot.
 */
@MaterializedLambda
public enum LambdaConsequence2A9CD23EBB806EBAED11EA80555B06F8 implements Block4<Integer, java.time.LocalDate, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5CC4222128CBE083195CC4542E92CA98";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Integer numberOfDosesRequired, final java.time.LocalDate dtAtAge18y, final java.time.LocalDate lastShotAdministeredDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The 2nd booster is due at 18 years of age or 4 months after the last shot, whichever is later.
        java.time.LocalDate due = ( dtAtAge18y == null ? org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "4m" ) : ( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "4m" ) == null || dtAtAge18y.isAfter( org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "4m" ) ) ? dtAtAge18y : org.evtara.ice.util.TimePeriod.addTimePeriod( lastShotAdministeredDate, "4m" ) ) );
        // How due is picked: with no age-18 date, due is the last shot plus "4m". Otherwise the
        // age-18 date wins when it is after that sum or the sum is null, and the sum wins on a
        // tie. For example, if age 18 falls two months after the 4-month mark, due is the age-18
        // date.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Earliest and recommended dates are the same value, so this recommendation offers no
        // window between them.
        recommendation.setEarliestDate( due );
        recommendation.setRecommendationDate( due );
        // One object goes into both custom lists, so a later change made through either list shows
        // in the other.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
