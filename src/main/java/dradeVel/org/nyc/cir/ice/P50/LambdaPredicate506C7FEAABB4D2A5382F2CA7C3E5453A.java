/*
 * Constraint that passes when a dose was given before the patient reached the absolute minimum age
 * for dose 4, measured from birth date to administration date. A Hib rule and a pneumococcal child
 * rule share it, and each marks such a fourth dose as below the absolute minimum age. All three
 * inputs must be non-null.
 */
package dradeVel.org.nyc.cir.ice.P50;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): $absMinAgeDose4 != null && $dtBirthDate != null && $administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDate, $absMinAgeDose4) < 0.
 */
@MaterializedLambda
public enum LambdaPredicate506C7FEAABB4D2A5382F2CA7C3E5453A implements Predicate3<LocalDate, LocalDate, TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BD4A29B60656242E12AA53582E050822";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate, final LocalDate administrationDate, final TimePeriod absMinAgeDose4) throws Exception {
        // The null checks come first and && stops at the first failure, so
        // compareElapsedTimePeriodToDateRange never receives a null. A negative result means the
        // time from birth to administration is shorter than absMinAgeDose4; with a period of
        // 1y-4d, a dose given at 11 months passes.
        return !EvaluationUtil.areNullSafeEquals( absMinAgeDose4, null ) && !EvaluationUtil.areNullSafeEquals( dtBirthDate, null ) && !EvaluationUtil.areNullSafeEquals( administrationDate, null ) && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, administrationDate, absMinAgeDose4 ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$absMinAgeDose4 != null && $dtBirthDate != null && $administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDate, $absMinAgeDose4) < 0" );
        predicateInformation.addRuleNames("Hib:Evaluate Hib Shot as Below Absolute Minimum Age for Final Dose of 4-Dose Hib Series if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and received 0 Doses Prior to 7months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Pneumococcal Child Series: Exception 1: Evaluate Shot as Below Minimum Age for Final Dose if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and Received 0 or 1 Doses Administered Prior to 7m of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
