/*
 * Tests whether a TargetDose's associated series is named with one of seven listed
 * SUPPORTED_SERIES COVID-19 constants. The code walks the chain dose to associatedTargetSeries to
 * seriesRules to seriesName with null checks, so a missing link gives false. predicateInformation
 * presents the same set as an in-list for the one recommendation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P51;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The dose belongs to the Mixed Product, Moderna or a WHO-approved series.
 */
@MaterializedLambda
public enum LambdaPredicate5155E4F84796EAA4C3C8165221C605C9 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EF59408C4BB0855F29777E05AE60240B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Each alternative reads the chain again through the getters. equals is called on the
        // literal, so a null series name matches none of the seven, and the result is false. A
        // series named SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES passes on the first
        // alternative, and a name outside the seven fails only after all seven comparisons. A new
        // series must be added both here and to the in-list text.
        return _this.getAssociatedTargetSeries() != null && _this.getAssociatedTargetSeries().getSeriesRules() != null
                && ( "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES".equals( _this.getAssociatedTargetSeries().getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES".equals( _this.getAssociatedTargetSeries().getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES".equals( _this.getAssociatedTargetSeries().getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES".equals( _this.getAssociatedTargetSeries().getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES".equals( _this.getAssociatedTargetSeries().getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES".equals( _this.getAssociatedTargetSeries().getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES".equals( _this.getAssociatedTargetSeries().getSeriesRules().getSeriesName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Lists the same seven names in rule syntax; test does not read this text.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\", \"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\", \"SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES\")" );
        predicateInformation.addRuleNames("COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Mixed Product__, __Moderna__ or __WHO-approved__ series and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
