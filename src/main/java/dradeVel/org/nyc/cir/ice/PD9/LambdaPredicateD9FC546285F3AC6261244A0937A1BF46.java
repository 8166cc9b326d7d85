/*
 * Checks whether a TargetSeriesSelection fact is still in the in-process selection state. Two
 * COVID-19 series selection rules in the same SeriesSelection file use this check.
 */
package dradeVel.org.nyc.cir.ice.PD9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesSelectionStatus == SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS.
 */
@MaterializedLambda
public enum LambdaPredicateD9FC546285F3AC6261244A0937A1BF46 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    /**
     * Single stateless instance shared by both rules.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "D884F545D8C2A99697E18FE3EABCD615";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // Compares the status with the enum constant through a null-safe helper. A selection whose
        // status is null fails, as does any other status value, so only the in-process state
        // passes.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesSelectionStatus(), org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Each call returns a new description naming both rules, each followed by its rule file.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionStatus == SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024 Adult Series): Do NOT select already _completed_ Sep2023/Aug2024 _Child_ series if a different, _incomplete_ Sep2023/Aug2024 _Adult_ series was previously selected and there are no doses at < 5 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Pre-Aug25): Select already _completed_ series if a different, _incomplete_ series was previously selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
