/*
 * Matches a TargetSeries whose series rules name it SUPPORTED_SERIES.ROTAVIRUS_2_DOSE_SERIES, as
 * one shared predicate instance. The engine evaluates test per series and uses the hash and
 * predicateInformation to link it to the single series-selection rule that declares it.
 */
package dradeVel.org.nyc.cir.ice.P66;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate663694CCBADD9E80EB95D01A13D98019 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2A98E89E848A66C32FF316E34614BE60";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // A null series name gives false, while a null seriesRules object throws before the
        // comparison runs.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(),
                "SUPPORTED_SERIES.ROTAVIRUS_2_DOSE_SERIES");
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.ROTAVIRUS_2_DOSE_SERIES\"", new String[]{ });
        predicateInformation.addRuleNames("SeriesSelection.SelectROTAVIRUS_2_DOSE_SERIESIf1DoseRV1","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
