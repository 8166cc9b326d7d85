/*
 * Provides one Drools constraint over a TargetSeries that passes when its series rules carry the
 * fractional IPV polio series name, together with a fixed hash key for the expression and a
 * description of the rules that use it. The test reads through getSeriesRules on every call, so it
 * reflects the series' current rules rather than a cached name.
 */
package dradeVel.org.nyc.cir.ice.PDC;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests seriesRules.seriesName ==
 * SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES.
 */
@MaterializedLambda
public enum LambdaPredicateDC94F00F3F7BC4E635638DA37FE47571 implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * Single instance; the engine reaches the test only through it.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "528A46B3B8C5907C333206C5EA2AC1DC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The name must equal the whole literal, prefix included, so a series named only
        // POLIO_FRACTIONAL_IPV_SERIES fails. getSeriesRules is dereferenced without a check, so
        // the series must have rules or test throws instead of returning false.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes reproduce the literal exactly as test compares it.
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES\"");
        // Name and resource alternate, giving seven rules that all hinge on this series name,
        // spanning series selection, evaluation and recommendation.
        predicateInformation.addRuleNames("Polio: PoliofIPVSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 4 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 4",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: PoliofIPVSeries - If the execution date is before 8/7/2009, modify the Minimum Age of DoseRule 5 to 126 days & the Minimum Interval of DoseRule 4 to 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: PoliofIPVSeries - Series complete with 6 doses if target dose 5 received < 8/7/2009 or after 4 years - 4 days of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 5 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "SeriesSelection.SelectPoliofIPVSeries when first 2 valid doses are CVX 324",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Polio: (PoliofIPVSeries Complete with 4 Doses Rule 2) - Series is Complete if 4 prior doses, patient >= 4yrs-4d when dose 4 administered, and dose 4 >= 6m-4d after previous dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
