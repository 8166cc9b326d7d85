/*
 * Passes a TargetDose whose associated target series is named
 * SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES, matched by exact name, for a COVID-19 Dec2020
 * series selection rule.
 */
package dradeVel.org.nyc.cir.ice.P08;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries.seriesName == "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate082344A893DAB21CE093349E652398A7 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C35A41B4728701D33BA232DE528F4EAC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The ternary guards the getter chain: a dose with no associated series compares null
        // against the series name, which cannot match, so the dose fails instead of throwing.
        return EvaluationUtil.areNullSafeEquals( (_this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getSeriesName()), "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.seriesName == \"SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES\"" );
        // One rule name and its resource path are recorded as a single pair.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If all administered doses are a Novavax vaccine and the valid shot(s) are in the Novavax series, then the Novavax Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
