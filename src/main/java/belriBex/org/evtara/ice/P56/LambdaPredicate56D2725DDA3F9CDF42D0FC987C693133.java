/*
 * Excludes one named COVID-19 series from two ProcessResults rules: test passes for any target
 * series whose rules carry a different series name. predicateInformation lists both rules. They
 * differ in whether the returned dose count spans all seasons or only the current one.
 */
package belriBex.org.evtara.ice.P56;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate56D2725DDA3F9CDF42D0FC987C693133 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "077DE23284FEF52F3EA2526F578EDAC9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this) throws Exception {
        // getSeriesRules must not return null, or this call throws. A null series name does not
        // equal the string, so it passes. The match is on the full literal text, including its
        // "SUPPORTED_SERIES." prefix.
        return !EvaluationUtil.areNullSafeEquals(_this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES");
    }
    
    public PredicateInformation predicateInformation() {
        // The constraint text repeats the literal, so if the series name changes, both places must
        // change together.
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName != \"SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES\"", new String[0]);
        predicateInformation.addRuleNames("ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
