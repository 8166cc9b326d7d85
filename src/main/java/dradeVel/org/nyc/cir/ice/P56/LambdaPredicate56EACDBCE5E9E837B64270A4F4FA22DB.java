/*
 * Compares how many doses two series still lack, with the adult series passed first and the
 * four-dose Twinrix series second. It holds no state.
 */
package dradeVel.org.nyc.cir.ice.P56;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate56EACDBCE5E9E837B64270A4F4FA22DB implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "6E5E6B78EACC8F82382174AA9BBE35A6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The adult 3-dose series has fewer doses left to complete than the 4-dose Twinrix series.
     */
    public boolean test( org.evtara.ice.service.TargetSeries $tsAdult, org.evtara.ice.service.TargetSeries $ts4DoseTwinrixSeries ) throws Exception {
        // Remaining doses are the series' configured dose count minus the doses already counted in
        // it. For example, a 3-dose adult series with 1 dose counted leaves 2, and a 4-dose
        // Twinrix series with 1 counted leaves 3, so 2 < 3 gives true. Equal remainders give
        // false, so this test fails on a tie.
        return ($tsAdult.getSeriesRules().getNumberOfDosesInSeries() - $tsAdult.determineNumberOfDosesAdministeredInSeries()) < ($ts4DoseTwinrixSeries.getSeriesRules().getNumberOfDosesInSeries() - $ts4DoseTwinrixSeries.determineNumberOfDosesAdministeredInSeries());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$tsAdult.seriesRules.numberOfDosesInSeries - $tsAdult.determineNumberOfDosesAdministeredInSeries() < $ts4DoseTwinrixSeries.seriesRules.numberOfDosesInSeries - $ts4DoseTwinrixSeries.determineNumberOfDosesAdministeredInSeries()", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
