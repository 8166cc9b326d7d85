/*
 * Tests whether a target series has fewer than four doses, as counted by the series' own method,
 * for Hep A series selection.
 */
package dradeVel.org.nyc.cir.ice.PE4;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateE44A35B91543D4E4B5F148CCFD2622C7 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "60C4D230A6F2106DE83716646EE1BA19";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Fewer than 4 valid doses in the 4-dose Twinrix series.
     */
    public boolean test( org.evtara.ice.service.TargetSeries $tsTwinrix4DoseSeries ) throws Exception {
        // The count is obtained by a method call on each test: 0 to 3 doses pass, 4 or more fail.
        return org.drools.modelcompiler.util.EvaluationUtil.lessThanNumbers($tsTwinrix4DoseSeries.determineNumberOfDosesAdministeredInSeries(), 4);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The constraint text must stay in step with the test, bound 4 included.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("determineNumberOfDosesAdministeredInSeries() < 4", new String[]{});
        // Both listed rules come from the series selection file; the arguments alternate rule name
        // and resource path.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select 3-dose series if 3 doses administered and < 4 doses administered in 4-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if Hep A 3-dose series with later dose has fewer doses remaining to complete the series than the Hep A 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
