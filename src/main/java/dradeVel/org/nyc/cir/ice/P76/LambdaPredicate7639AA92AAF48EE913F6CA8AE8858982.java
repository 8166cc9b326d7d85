/*
 * Checks whether a target series' rules carry one exact series name, a constraint shared by
 * several series-selection, evaluation and recommendation rules. The engine calls test with each
 * candidate TargetSeries. predicateInformation supplies the constraint's source text and the rules
 * that use it, and getExpressionHash returns a fixed fingerprint. The enum keeps no mutable state,
 * so its single INSTANCE serves every caller.
 */
package dradeVel.org.nyc.cir.ice.P76;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate7639AA92AAF48EE913F6CA8AE8858982 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;
    /**
     * Constant fingerprint of the constraint expression, handed out unchanged by
     * getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "39A8AD25557608EFCBB3CE76F7BB2873";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test(TargetSeries _this) throws Exception {
        // The match is exact and case-sensitive because it rests on String equality inside the
        // null-safe helper. A series whose name is null gives false instead of throwing, and a
        // name that differs only in letter case also gives false.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES");
    }

    public PredicateInformation predicateInformation() {
        // This text repeats the comparison in test and should be edited together with it. Each
        // addRuleNames call pairs a rule name with the rule file that declares it.
        PredicateInformation info = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES\"");
        info.addRuleNames("COVID-19(Aug2025): Switch from 1-Dose 2-64yrs series to 2-Dose 65+ series if dose 1 is administered to a patient that will turn 65 within 12 months of season start date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        info.addRuleNames("COVID-19(Aug2025 GTE65 Series): If age >= 12y-8w, include SUPPLEMENTAL_TEXT describing interval options", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        info.addRuleNames("COVID-19(GTE65 Series): If the most recent shot was <= 12 weeks from the assessment date, include SUPPLEMENTAL_TEXT describing interval options", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        info.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient has in-season shots administered and target dose 1 received at age >= 65 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        info.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient has no in-season shots and is >= 65 years as of evaluation date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        info.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient if dose 1 is administered to a patient that will turn 65 within 12 months of season start date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return info;
    }
}
