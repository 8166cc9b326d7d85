/*
 * Alpha constraint that passes a TargetSeries whose own series name equals the Hep B three-dose
 * series constant. Both the finalize rule and the undo selection rule for that series use it.
 */
package dradeVel.org.nyc.cir.ice.P05;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate0597BED9397724A2E91C178E35F55E0D implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "F4128FC15B9E886E3A2D309C25C5DB3A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Uses the TargetSeries' own name, not the name in its series rules. A null name gives
        // false instead of throwing.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesName(), "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesName == \"SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES\"", new String[]{});
        // Two rules from the same resource, each name followed by that resource.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Finalize selection of the Hep B 3-dose Twinrix series if Hep A 3-dose Adult series was selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Undo select of Hep B 3-dose Twinrix series if Hep A 3-dose Adult series was not selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
