/*
 * Drools constraint over two bound dates that passes when both are present and TimePeriod reports
 * a negative comparison for the span between them against the period "8w-4d". It is used by one
 * COVID-19 evaluation rule for minimum intervals, through one shared stateless INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.PFC;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFCF4EF49D20FF58E52D8568BF96547F0 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "181938BEF4BCB92AA8497699A35A7B96";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate priorShotDate, LocalDate currentShotDate) throws Exception {
        // The null checks come first and && short-circuits, so TimePeriod is never called with a
        // missing date. Only a negative comparison result passes; zero or positive fails.
        return !(EvaluationUtil.areNullSafeEquals(priorShotDate, null)) && !(EvaluationUtil.areNullSafeEquals(currentShotDate, null)) && EvaluationUtil.lessThanNumbers(Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange(priorShotDate, currentShotDate, "8w-4d")), Integer.valueOf(0));
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$priorShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($priorShotDate, $currentShotDate, \"8w-4d\") < 0)");

        // One rule name and its rule file are registered. The period text in the source string
        // must match the one passed in test.
        predicateInformation.addRuleNames("COVID-19: If the 3rd booster dose is administered >= 9/2/2022 & < 4/19/2023 to an already completed __Pfizer, Moderna, Mixed Product, Janssen or WHO  Series__ < 8 weeks - 4 days, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");

        return predicateInformation;
    }
}
