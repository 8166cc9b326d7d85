/*
 * Passes every TargetSeries except the one whose name is the three-dose Twinrix Hep B series. It
 * also names the Hep B series-selection rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PC0;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateC0E77F7F3FA8773D6E322C2CC1AF8BB1 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "90959BA314AD1B9E5AF20F78D5B11C91";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Negating the equality makes this a not-equal test: any other name passes, including
        // null, and only the exact Twinrix series name fails.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesName(), "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesName != \"SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES\"", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
