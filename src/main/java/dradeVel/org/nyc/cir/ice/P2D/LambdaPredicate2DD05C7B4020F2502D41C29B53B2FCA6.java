/*
 * Matches a TargetSeriesSelection whose vaccine group is the rotavirus concept, guarding the three
 * rotavirus series-selection rules listed below. It works alongside the series-name predicate on
 * TargetSeries that the same selection rules use.
 */
package dradeVel.org.nyc.cir.ice.P2D;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate2DD05C7B4020F2502D41C29B53B2FCA6 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "C798D7ECE300D3B23F77BB0F602939DB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeriesSelection targetSeriesSelection ) throws Exception {
        // The group is compared as a string with null-safe equality, so a selection with no group
        // fails instead of throwing.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeriesSelection.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.ROTAVIRUS");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.ROTAVIRUS\"", new String[]{});
        // Three rule/path pairs, all in the series-selection resource: two rules that choose the
        // 3-dose series and one that chooses the 2-dose series.
        predicateInformation.addRuleNames( "SeriesSelection.SelectROTAVIRUS_3_DOSE_SERIESIfCertainVaccinesAdministered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection.SelectROTAVIRUS_2_DOSE_SERIESIf1DoseRV1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection.SelectROTAVIRUS_3_DOSE_SERIESDefault", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
