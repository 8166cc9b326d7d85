/*
 * Filter that passes a TargetSeries whose series rules name the zoster vaccine group. It matches
 * on the group rather than a series name, so every zoster series passes. predicateInformation
 * lists the seven zoster rules that share it, covering series selection, intervals and evaluation.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateC24798D49389AA8D640601F7D874A128 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E4620DFDEE11335F571EAB75B698A1A6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // A null group fails through areNullSafeEquals instead of throwing. A series in the zoster
        // group passes, and a series in any other group fails.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.ZOSTER");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.ZOSTER\"", new String[]{});
        // These rules come from three files: zoster recommendation, zoster evaluation and series
        // selection.
        predicateInformation.addRuleNames( "Zoster: If patient is administered a CVX 121 or 188, the minimum interval and recommended interval is 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Zoster.dslr", "Zoster: Always recommend Zoster recombinant (CVX 187)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Zoster.dslr", "SeriesSelection(Zoster): Select 2-dose series if 3-dose series not selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Zoster): Select 3-dose series if dose 1 is CVX 121", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "Zoster: If patient is administered varicella (CVX 21) doses, the minimum interval and recommended interval between the varicella (CVX 21) doses to Zoster is 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Zoster.dslr", "Zoster: Evaluate CVX 187 as Invalid/Below Minimum Interval if administered CVX 187 < 52 days after CVX 121 or CVX 188", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr", "Zoster: Evaluate shot as Accepted/VACCINE_NOT_PART_OF_THIS_SERIES if administered CVX 121 or CVX 188 is not valid for that dose in the series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr" );
        return predicateInformation;
    }

}
