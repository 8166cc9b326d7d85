/*
 * Drools constraint that passes when a TargetSeries' season start date is earlier than the bound
 * $seasonStartDate, which picks out series from seasons before a given one. Two rules use it to
 * decide whether dose numbers are returned across all seasons or within the current season only.
 */
package belriBex.org.evtara.ice.P65;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate65214470D7003260CD7A32EF4825D803 implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DD2679589A3C40C9755988CC695F6222";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this, java.time.LocalDate $seasonStartDate) throws Exception {
        // EvaluationUtil.lessThan compares the two dates strictly. For example, a season that
        // starts a year before the bound date passes, while a season that starts on the same date
        // fails.
        return EvaluationUtil.lessThan(_this.getSeasonStartDate(), $seasonStartDate);
    }
    
    public PredicateInformation predicateInformation() {
        // The text mirrors the comparison in test, so diagnostics show the same condition.
        PredicateInformation predicateInformation = new PredicateInformation("seasonStartDate < $seasonStartDate", new String[0]);
        // Two pairs of rule name and file path; both rules cover the case where the dose-number
        // reset option is not enabled.
        predicateInformation.addRuleNames("ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
