/*
 * Age-window test on two joined dates, the birth date and the administration date. It passes only
 * when both exist and the time between them falls in the window bounded by the period strings 7m
 * and 12m. It is shared by two skip-dose rules, one for Hib and one for pneumococcal, named in
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PC5;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): $dtBirthDate != null && $assign_dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, "7m") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, "12m") < 0.
 */
@MaterializedLambda
public enum LambdaPredicateC5E8354294527E21FB5419A832B5BAA7 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BCDFEB0C493BB06C9D1D508126EF5E81";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate, final LocalDate assign_dtAdministrationDate) throws Exception {
        // The null checks come first and && stops at the first false, so
        // TimePeriod.compareElapsedTimePeriodToDateRange is never called with a null date. The
        // lower bound is inclusive (>= 0) and the upper bound exclusive (< 0), matching the ">= 7m
        // and < 12m" wording of the rule names.
        return !EvaluationUtil.areNullSafeEquals( dtBirthDate, null ) && !EvaluationUtil.areNullSafeEquals( assign_dtAdministrationDate, null ) && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, assign_dtAdministrationDate, "7m" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, assign_dtAdministrationDate, "12m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtBirthDate != null && $assign_dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"7m\") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"12m\") < 0" );
        // Pairs of rule name and source file, one pair for each rule sharing this constraint.
        predicateInformation.addRuleNames("Hib: Skip Dose Number to 2 in 4-Dose Hib Series for Patient Between Between 7and12 Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Pneumococcal Child Series: Exception 1A: Skip Dose Number to 2 for Shot Administered to Patient between >= 7m and < 12m",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
