/*
 * Joins a birth date with an evaluation time and passes when both are present. The elapsed time
 * between them must compare at or above the period "7m" and below "12m", using
 * TimePeriod.compareElapsedTimePeriodToDateRange for both bounds. Five Hib and Pneumococcal
 * evaluation and recommendation rules share this one predicate.
 */
package dradeVel.org.nyc.cir.ice.P18;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 5 city rule(s): $dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, "7m") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, "12m") < 0.
 */
@MaterializedLambda
public enum LambdaPredicate186F03F0928EBBAF7BB7D63EFF1B19DE implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    /**
     * Single stateless instance shared by those five rules.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "881F0A39240BFA8B330EF413B2AA5DFB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Argument order matters: the birth date comes first and is the start of the range handed to
     * each comparison, and evalTime is the end.
     */
    @Override
    public boolean test( final LocalDate dtBirthDate, final LocalDate evalTime) throws Exception {
        // areNullSafeEquals(x, null) is true only when x is null, so the first two terms are plain
        // null checks that run before either comparison. The two bounds differ. A result of 0
        // against "7m" passes (>= 0), while a result of 0 against "12m" fails (< 0). The window
        // therefore includes its lower edge and excludes its upper one. The "12m" comparison is
        // made only after the "7m" one has passed.
        return !EvaluationUtil.areNullSafeEquals( dtBirthDate, null ) && !EvaluationUtil.areNullSafeEquals( evalTime, null ) && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "7m" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "12m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Descriptive text of the constraint, using the rule-source binding name $dtBirthDate;
        // test does not read it.
        PredicateInformation predicateInformation = new PredicateInformation( "$dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"7m\") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"12m\") < 0" );
        // Five rule names, each followed by the path of the resource that declares it.
        predicateInformation.addRuleNames("Hib: Set Dose Number to 2 in 4-Dose Hib Series if No Shots Administered and Patient Between 7 and 12 Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Pneumococcal Child Series: Include Recommendation with Date 7months in 4-Dose PCV Series and TargetDose 2 if Patient is between 7and12months and Received No Doses before 7months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Include Recommendation with Date 7months in 4-Dose PCV Series and TargetDose 3 if Patient is between 7and12months and Received 1 Dose before 7months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Hib: Include Recommendation with Date 7months in 4-Dose Hib Series and TargetDose 2 if Patient is between 7and12months and Received No Doses before 7months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr",
            "Pneumococcal Child Series: Exception 1A: Set Series Dose Number to 2 if No Doses Administered and Patient >= 7m and < 12 Months at Execution Date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
