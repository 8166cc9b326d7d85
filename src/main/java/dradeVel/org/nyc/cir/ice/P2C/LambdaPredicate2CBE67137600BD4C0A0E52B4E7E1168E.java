/*
 * Passes a TargetSeries whose series rules carry one of nine fixed supported-series names, and
 * lists the seven COVID-19 recommendation rules that share this membership test. The method calls
 * getSeriesRules once for the null check and again for each comparison, so it relies on that
 * getter returning the same object each time. The description string given to PredicateInformation
 * lists the same nine names in the same order as test.
 */
package dradeVel.org.nyc.cir.ice.P2C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The series is the Pfizer, Moderna, Mixed Product, Janssen or a WHO-approved series.
 */
@MaterializedLambda
public enum LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * The enum has no fields besides the constant, so this single INSTANCE can be shared by all
     * seven rules.
     */
    INSTANCE;

    /**
     * Returned by getExpressionHash, and fixed for this constraint.
     */
    public static final String EXPRESSION_HASH = "EA5EF9ED075F31D794608DA9056C5F60";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // A TargetSeries without series rules fails instead of throwing. Each comparison calls
        // equals on the literal, so a null series name matches nothing and fails. Matching is
        // exact: a name must include the SUPPORTED_SERIES. prefix, and any series outside the
        // nine, such as one with a different dose count in its name, fails. The order of the
        // checks does not change the result, only how many comparisons run before a match.
        return _this.getSeriesRules() != null && ( "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text is kept apart from the code in test, so adding a series name means editing
        // both the chain of equals checks and this list.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\", \"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\", \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\", \"SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES\")" );
        // Arguments alternate between rule name and resource path, and the rules come from two
        // resources. Some rule names end in a comma because that is how they are stored.
        predicateInformation.addRuleNames("COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Pfizer__ Series, ",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Abstract): Prior booster dose was administered in the Pfizer, Moderna, Mixed Product, Janssen or WHO-approved Series on or after 9/2/2022",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Mixed Product__, __Moderna__ or __WHO-approved__ series and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a prior booster dose was administered >= 9/2/2022 in the __Mixed Product__, __Moderna__, Novavax, Janssen or WHO-approved Series when the patient is >= __12 yrs__ of age and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a prior booster dose was administered >= 12/8/2022 when the patient is >= __6 months__ of age in the __Moderna__ Series, the execution date is < 4/19/2023, ",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If a prior booster dose was administered >= 9/2/2022 when the patient is >= 12 yrs of age in the __Pfizer__ Series, and the execution date is < 3/17/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is >= 9/2/2022 and < 4/19/2023, the patient >= __12y__ and has completed the __Pfizer__, __Mixed Product__, __Moderna__, __Novavax__, __Janssen__ or __WHO-approved__ Series  with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 9/2/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
