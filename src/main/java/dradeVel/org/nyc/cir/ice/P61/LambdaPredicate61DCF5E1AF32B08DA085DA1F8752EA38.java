/*
 * Series-selection check over three Hep A target series that decides whether $ts2DoseSeries
 * finished first. For each series it finds the administration date of the valid dose whose number
 * equals the dose after which that series was marked complete. It then requires each of the other
 * two series to be either incomplete or completed strictly later than $ts2DoseSeries.
 */
package dradeVel.org.nyc.cir.ice.P61;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate61DCF5E1AF32B08DA085DA1F8752EA38 implements Predicate3<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "A2A367766A656DE0FBAFAF5FAF8B9979";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The complete 2-dose series was completed first: the other two series are not complete, or were completed later.
     * The completion date is the date of the valid dose after which a series was marked complete.
     */
    public boolean test( org.evtara.ice.service.TargetSeries $ts3DoseAdultSeries, org.evtara.ice.service.TargetSeries $ts2DoseSeries, org.evtara.ice.service.TargetSeries $tsTwinrix4DoseSeries ) throws Exception {
        // Takes the first matching dose in list order. If no valid dose has that number, the date
        // becomes null, and any later comparison that needs it fails.
        java.time.LocalDate d2 = $ts2DoseSeries.getTargetDoses().stream().filter(d -> d.getIsValid() && d.getDoseNumberInSeries() == $ts2DoseSeries.getDoseAfterWhichSeriesWasMarkedComplete()).map(org.evtara.ice.service.TargetDose::getAdministrationDate).findFirst().orElse(null);
        java.time.LocalDate d3 = $ts3DoseAdultSeries.getTargetDoses().stream().filter(d -> d.getIsValid() && d.getDoseNumberInSeries() == $ts3DoseAdultSeries.getDoseAfterWhichSeriesWasMarkedComplete()).map(org.evtara.ice.service.TargetDose::getAdministrationDate).findFirst().orElse(null);
        java.time.LocalDate d4 = $tsTwinrix4DoseSeries.getTargetDoses().stream().filter(d -> d.getIsValid() && d.getDoseNumberInSeries() == $tsTwinrix4DoseSeries.getDoseAfterWhichSeriesWasMarkedComplete()).map(org.evtara.ice.service.TargetDose::getAdministrationDate).findFirst().orElse(null);
        // && binds tighter than ||, so this reads: the series is not complete, or both dates are
        // known and d2 is earlier. For example, d2 on day 10 and d3 on day 40 gives true, while
        // equal dates give false.
        boolean before3 = !$ts3DoseAdultSeries.isSeriesComplete() || d2 != null && d3 != null && d2.isBefore(d3);
        // Same test against the third series. A complete third series with no matching valid dose
        // leaves d4 null and makes this false.
        boolean before4 = !$tsTwinrix4DoseSeries.isSeriesComplete() || d2 != null && d4 != null && d2.isBefore(d4);
        // Both conditions must hold, so a single competing series that completed on or before d2
        // blocks the match.
        return before3 && before4;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("($ts3DoseAdultSeries.seriesComplete == false || completion date of $ts2DoseSeries < completion date of $ts3DoseAdultSeries) && ($tsTwinrix4DoseSeries.seriesComplete == false || completion date of $ts2DoseSeries < completion date of $tsTwinrix4DoseSeries)", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select 2-dose series if 2-dose series is complete and 3-dose series is not complete or 2-dose series completed before 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
