/*
 * Single-fact test that passes when a TargetSeries has series rules whose name is one of seven
 * fixed series-name constants. Two COVID-19 recommendation rules from one rules file share it, as
 * predicateInformation lists. A series without series rules fails rather than throwing.
 */
package dradeVel.org.nyc.cir.ice.P00;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The series is the Pfizer, Mixed Product or a WHO-approved series.
 */
@MaterializedLambda
public enum LambdaPredicate003CA0602F9F3D4E6125A0FEFA2905C9 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Holds no state; one shared instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "316A9A9D9CB6D92CB2F4A26D30F23A34";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Example: a series named SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES fails the first
     * comparison and matches the second, so test returns true; a series with null series rules
     * returns false before any name is read.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // Each alternative calls equals on the constant, not on the name, so a null series name
        // fails every comparison. The alternatives run left to right and stop at the first match,
        // so getSeriesRules is called up to eight times: once for the null check and once for each
        // of the seven names.
        return _this.getSeriesRules() != null && ( "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text uses an in-list form for the same seven names and mirrors the chain of
        // comparisons in test.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\", \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\", \"SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES\")" );
        // Two pairs: each rule name is followed by its source file.
        predicateInformation.addRuleNames("COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y and < 50 years has completed the Series along with one extra dose in the Pfizer, Mixed Product or WHO-approved series, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is >= 10/12/2022 and < 4/19/2023, the patient >= __5y__, and has completed the __Pfizer__, __Mixed Product__ or __WHO-approved__ series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
