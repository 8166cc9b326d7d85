/*
 * Compares how many doses two target series still need, as a two-argument predicate for one
 * series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.PE2;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateE26E3835D2B0301ACBFA264ECD62D3F3 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "020718614F8EB70616986ED78D0E106E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The adult 3-dose series has fewer doses left to complete than the 4-dose Twinrix series.
     */
    public boolean test( org.evtara.ice.service.TargetSeries $tsAdult3DoseSeries, org.evtara.ice.service.TargetSeries $tsTwinrix4DoseSeries ) throws Exception {
        // Remaining doses are the series' dose count minus the doses it has had. Example: 3 doses
        // with 2 given leaves 1, 4 doses with 2 given leaves 2, and 1 < 2 gives true; equal
        // remainders give false, so a tie never selects the first series.
        return ($tsAdult3DoseSeries.getSeriesRules().getNumberOfDosesInSeries() - $tsAdult3DoseSeries.determineNumberOfDosesAdministeredInSeries()) < ($tsTwinrix4DoseSeries.getSeriesRules().getNumberOfDosesInSeries() - $tsTwinrix4DoseSeries.determineNumberOfDosesAdministeredInSeries());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty String array is passed as the second constructor argument alongside the
        // rule-language text.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$tsAdult3DoseSeries.seriesRules.numberOfDosesInSeries - $tsAdult3DoseSeries.determineNumberOfDosesAdministeredInSeries() < $tsTwinrix4DoseSeries.seriesRules.numberOfDosesInSeries - $tsTwinrix4DoseSeries.determineNumberOfDosesAdministeredInSeries()", new String[]{});
        // Name then resource for the single rule.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select 3-dose series if Hep A 3-dose series with later dose has fewer doses remaining to complete the series than the Hep A 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
