/*
 * Predicate on a TargetSeries that passes when the series name held by its series rules equals the
 * zoster 3-dose series identifier. It is one condition of the rule that selects that series.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate1A99982BF7B74AE8C795530664A500ED implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E82CA9BAD2AC9B7EE12E2ADA7EBAEA33";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // areNullSafeEquals handles only a null series name. getSeriesRules is dereferenced
        // directly, so the series must already carry its rules when this runs.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.ZOSTER_3_DOSE_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.ZOSTER_3_DOSE_SERIES\"", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Zoster): Select 3-dose series if dose 1 is CVX 121", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
