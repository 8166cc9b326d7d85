/*
 * Checks that a patient is under twelve at both the evaluation time and the recommendation date,
 * using TimePeriod to compare the time elapsed since birth against "12y" for each date. Two
 * COVID-19 recommendation rules share this condition to choose an mRNA-vaccine reason code. All
 * three dates come from the engine as LocalDate bindings, and predicateInformation supplies the
 * matching text and the names of the rules.
 */
package dradeVel.org.nyc.cir.ice.P30;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3092899BE702B37E54A85F33E8484200 implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4B8E884DB6D657A815C19FEAD0339913";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluated left to right with short-circuit &&: a null birth date or evaluation date ends the
     * test as false before any TimePeriod call, and the recommendation-date comparison runs only
     * if the first comparison is negative. With results -1 then -1 the test is true; -1 then 0, or
     * 0 or any positive value for the first, gives false.
     */
    public boolean test(LocalDate $birthDate, LocalDate evalTime, LocalDate $recommendationDate) throws Exception{
        return !EvaluationUtil.areNullSafeEquals( $birthDate ,  null  ) && !EvaluationUtil.areNullSafeEquals( evalTime ,  null  ) && ( EvaluationUtil.lessThanNumbers( Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, evalTime, "12y")), Integer.valueOf(0) )) && !EvaluationUtil.areNullSafeEquals( $birthDate ,  null  ) && !EvaluationUtil.areNullSafeEquals( $recommendationDate ,  null  ) && ( EvaluationUtil.lessThanNumbers( Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $recommendationDate, "12y")), Integer.valueOf(0) ));
    }

    public PredicateInformation predicateInformation() {
        // Mirrors test term by term, so any change to the conditions or their order must be made
        // in both places.
        PredicateInformation info = new PredicateInformation( "$birthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, evalTime, \"12y\") < 0) && $birthDate != null && $recommendationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $recommendationDate, \"12y\") < 0)" );
        info.addRuleNames(new String[]{"COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 2: If the patient is < 12y as of the evaluation date and the recommended due date, and the most recent shot was COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1, return recommended reason code ADMINISTER_mRNA_VACCINE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
                "COVID-19(Sep2023/Aug2024 Novavax Series): If the patient is < 12 years as of the evaluation date and is < 12 years at the recommended due date), return recommended reason code ADMINISTER_mRNA_VACCINE.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr"});
        return info;
    }
}
