/*
 * Single-fact constraint on a target series selection that passes only when its selected series
 * name equals SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES. predicateInformation gives
 * the engine the constraint text and the four Hep B series selection rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P45;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate45679403805F234047C327F892F7C150 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    /**
     * Fixed hash, returned unchanged by getExpressionHash as required by HashedExpression.
     */
    public static final String EXPRESSION_HASH = "6AEACE24F81F62F6ED4D5B7E0730FC1A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeriesSelection targetSeriesSelection ) throws Exception {
        // areNullSafeEquals compares the selected name with the string constant, so a selection
        // whose name is that of any other series fails, for example the 3-dose adult series.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeriesSelection.getSelectedSeriesName(), "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("selectedSeriesName == \"SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES\"", new String[]{});
        // Four rule names, each followed by the file it lives in; all four sit in the same series
        // selection file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and >= 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and < 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep B Child/Adolescent Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
