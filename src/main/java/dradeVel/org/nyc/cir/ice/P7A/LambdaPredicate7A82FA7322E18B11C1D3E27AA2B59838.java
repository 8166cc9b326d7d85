/*
 * Single-instance test over a TargetSeries that passes when its series rules name one of nine
 * fixed COVID-19 series concepts. A series without rules never matches. predicateInformation gives
 * the same list as constraint text, naming the recommendation rule that adds a booster reason. The
 * literal list must match the test itself.
 */
package dradeVel.org.nyc.cir.ice.P7A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The series is the Moderna, Mixed Product, Janssen, Novavax or a WHO-approved series.
 */
@MaterializedLambda
public enum LambdaPredicate7A82FA7322E18B11C1D3E27AA2B59838 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "25180B56CD231DDF249B6A3FDCFD70D8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // A null seriesRules gives false before any name is read. Each literal is the receiver of
        // equals, so a null series name fails every comparison instead of throwing. Matching is
        // exact and case-sensitive. The first hit stops the chain, and a miss calls getSeriesRules
        // afresh for every one of the nine names.
        return _this.getSeriesRules() != null && ( "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text repeats the nine names tested above. Adding or removing a series means editing
        // both places so that the reported constraint matches the real one.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\", \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\", \"SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES\")" );
        // One rule name, followed by its file.
        predicateInformation.addRuleNames("COVID-19: If a dose is recommended in the Moderna, Mixed Product, Janssen, Novavax or FDA-authorized/WHO series, the series is complete and the execution date is < 4/19/2023, add the recommendation reason BOOSTER_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
