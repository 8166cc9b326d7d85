/*
 * Builds an interim RECOMMENDED recommendation for a TargetSeries and appends it to both custom
 * recommendation lists. It receives no Drools handle, so it notifies the engine of nothing.
 */
package dradeVel.org.nyc.cir.ice.P2C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest and recommended date of target dose 1: the later of 6 months of age and the season start date.
 */
@MaterializedLambda
public enum LambdaConsequence2CE488B670C2EBE0CF535388FA912DB3 implements Block3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "99F5F71A7A051AA79CAFD52473296FBD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate dtDateAtAge6m, final java.time.LocalDate seasonStartDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Target dose 1 is due at 6 months of age or at the season start date, whichever is later.
        java.time.LocalDate due = ( dtDateAtAge6m == null ? seasonStartDate : ( seasonStartDate == null || dtDateAtAge6m.isAfter( seasonStartDate ) ? dtDateAtAge6m : seasonStartDate ) );
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // If one input date is null the other is used, and if both are null then due is null.
        // Example: with the 6-month date on day 10 and the season start on day 0, due is day 10;
        // when the two dates are equal, that same day is used.
        recommendation.setEarliestDate( due );
        recommendation.setRecommendationDate( due );
        // The same Recommendation object goes into both lists, so a later change to it shows in
        // each list.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}
