/*
 * Tests whether the interval between two dates falls short of the period "8w-4d". Both dates must
 * be non-null, and TimePeriod.compareElapsedTimePeriodToDateRange, given the earlier date, the
 * later date and that period string, must return a negative value. The single INSTANCE is used as
 * a two-argument predicate. getExpressionHash and EXPRESSION_HASH give the same literal, and
 * predicateInformation reports the condition's text with the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda public enum LambdaPredicateDA6597BD0FDC14D8A420029591A45F16 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * Must stay identical to the literal returned by getExpressionHash, since both identify the
     * same expression.
     */
    public static final String EXPRESSION_HASH = "664FCAED2ABCC0E736C83409D9E76610";

    @Override public String getExpressionHash() {
        return "664FCAED2ABCC0E736C83409D9E76610";
    }

    public boolean test(java.time.LocalDate _this, java.time.LocalDate _this2) throws Exception {
        // The null checks come first, so the TimePeriod call never receives a null date. Only a
        // strictly negative comparison passes, so a result of exactly 0 returns false.
        if (!EvaluationUtil.areNullSafeEquals(_this, null) && !EvaluationUtil.areNullSafeEquals(_this2, null) && EvaluationUtil.lessThanNumbers(org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( _this, _this2, "8w-4d"), 0)) {
            return true;
        }
        return false;
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "$dtAdministrationDatePreviousShot != null && $dtAdministrationDateCurrentShot != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousShot, $dtAdministrationDateCurrentShot, \"8w-4d\") < 0)");
        // Arguments alternate between a rule name and the rule resource it belongs to; three rules
        // reuse this one condition.
        predicateInformation.addRuleNames( "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is CVX 313 and interval < 8w-4d to non-313 target dose 1, evaluate as Invalid / BELOW_MINIMUM_INTERVAL (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is NOT CVX 313 and interval < 8w-4d to target dose 1, evaluate as Invalid / BELOW_MINIMUM_INTERVAL (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs Series): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL if the absolute minimum interval of 8w-4d is not met (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr" );
        return predicateInformation;
    }

}
