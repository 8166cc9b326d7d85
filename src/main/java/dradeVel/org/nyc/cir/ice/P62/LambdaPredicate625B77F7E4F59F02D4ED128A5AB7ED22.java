/*
 * Constraint that keeps only the TargetSeries whose series rules carry the name
 * "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES". Two Japanese Encephalitis series-selection rules use
 * it.
 */
package dradeVel.org.nyc.cir.ice.P62;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.seriesName == "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate625B77F7E4F59F02D4ED128A5AB7ED22 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CAF9B6F364221904EDD14C19F983909A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // getSeriesRules() is dereferenced without a check, so every tested series needs series
        // rules. The name comparison itself is null-safe and exact.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES\"" );
        // Both rules come from the same rule file; the entries alternate rule name and file path.
        predicateInformation.addRuleNames("SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_SERIESIfPatientUnder18OrOver65YearsAtFirstDose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_SERIESIfPatientUnder18OrOver65Years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
