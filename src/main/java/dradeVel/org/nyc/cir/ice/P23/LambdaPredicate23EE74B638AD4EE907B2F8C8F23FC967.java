/*
 * Join test between a TargetSeries and a TargetDose bound as $td, used in COVID-19 series
 * selection. It passes for a series that is not yet selected, has series rules, and whose name is
 * not one of four listed COVID-19 product series. The dose argument is not read; the same rule
 * also uses the this == $td.associatedTargetSeries constraint to tie the series to the dose.
 */
package dradeVel.org.nyc.cir.ice.P23;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: selectedSeries == false && seriesRules.seriesName not in ("SUPPORTED_SERIES.COVID_19_PFIZER_SERIES", "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES", "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES", "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES").
 */
@MaterializedLambda
public enum LambdaPredicate23EE74B638AD4EE907B2F8C8F23FC967 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E0A6FADA6389D24637FCABC000CF823";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetDose td) throws Exception {
        // The order of the && terms matters. Selection is checked first, then getSeriesRules is
        // tested for null before its name is read, so a series without rules fails instead of
        // throwing. Example: an unselected series named SUPPORTED_SERIES.COVID_19_MODERNA_SERIES
        // fails, while an unselected series with any other name passes.
        return !_this.isSelectedSeries() && _this.getSeriesRules() != null && !java.util.Arrays.asList( "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES", "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES", "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES", "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES" ).contains( _this.getSeriesRules().getSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "selectedSeries == false && seriesRules.seriesName not in (\"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\", \"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\", \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\", \"SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES\")" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If the earliest, non-NOS (Valid) _dose_ was not found in the Pfizer, Moderna, Mixed Product or Janssen series (see related rules), then select the another (i.e. - WHO series) that has the earliest, non-NOS (Valid) _dose_ administered to it", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
