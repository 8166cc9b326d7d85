/*
 * Drools constraint on a TargetSeries that passes when the name in its series rules equals one
 * fixed supported-series constant. A single stateless INSTANCE is shared by every rule that uses
 * the check. predicateInformation gives the source text and the recommendation and
 * series-selection rules built on it.
 */
package dradeVel.org.nyc.cir.ice.PFC;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFC519A9CE3DCB332EE37DD9A78C662EE implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    /**
     * Fixed key for this expression, returned as is by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "B9D4C488D6F3EAB4C63553F26CC23E30";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The name is reached through getSeriesRules, so a TargetSeries without series rules
        // throws NullPointerException. A different or null series name simply yields false.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES");
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES\"");

        // Two recommendation rules and two series-selection rules rest on this same check. The
        // literal in the source text here has to stay in step with the one compared in test.
        predicateInformation.addRuleNames("COVID-19(Aug2025 2–64y Series): If <19y, ≥1 pre-season valid dose and no in-season dose, recommend CONDITIONAL / HIGH_RISK and CLINICAL_PATIENT_DISCRETION", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 2–64y): If the patient is >= 12 years - 8 weeks and the most recent shot was <= 12 weeks from the assessment date, include SUPPLEMENTAL_TEXT describing interval options", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr", "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 1-dose COVID-19 Series (>= 2 - 64 years) if patient has in-season shots administered at >= 2 years and target dose 1 received at age < 65 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 1-dose COVID-19 Series (>= 2 - 64 years) if patient has no in-season shots and is >= 2 years and < 65 years as of evaluation date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");

        return predicateInformation;
    }
}
