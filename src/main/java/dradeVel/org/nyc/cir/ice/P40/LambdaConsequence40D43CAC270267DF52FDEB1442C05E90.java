/*
 * Consequence that moves a polio series' final dates to honour both a fixed age and a six-month
 * gap after the most recent dose. The recommended date is the later of the two dates. The earliest
 * date is raised to at least the gap date, and the overdue date is lifted to the recommended date
 * when it falls before it. The series is written back with a property-scoped update only when a
 * value changed.
 */
package dradeVel.org.nyc.cir.ice.P40;

import java.time.LocalDate;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends the polio dose at 4 years of age, with earliest and recommended dates at least 6
 * months after the prior shot; an overdue date before the new recommended date moves to it.
 */
@MaterializedLambda
public enum LambdaConsequence40D43CAC270267DF52FDEB1442C05E90 implements Block5<Drools, TargetDose, LocalDate, LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "4B450D3F41BD927463FC09AF351B03CE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose mostRecentDose,  final LocalDate mostRecentAdministrationDate,  final LocalDate dateWhenPatientIs4YearsOld,  final TargetSeries targetSeries) throws Exception {
        LocalDate sixMonthsAfterPriorShot = TimePeriod.addTimePeriod(mostRecentAdministrationDate, "6m");
        // Worked case by age: a prior shot at 3 years 8 months gives a gap date at 4 years 2
        // months. That is later than the 4-year date, so the recommendation falls at 4 years 2
        // months. A prior shot at 3 years 2 months gives 3 years 8 months, so the 4-year date
        // wins. On equal dates the 4-year date is taken, which is the same day.
        LocalDate recommendationDate = sixMonthsAfterPriorShot.isAfter(dateWhenPatientIs4YearsOld) ? sixMonthsAfterPriorShot : dateWhenPatientIs4YearsOld;
        LocalDate earliestDate = targetSeries.getFinalEarliestDate();
        // A null earliest date is replaced by the gap date, so earliestDate is never null after
        // this point. An earliest date already later than the gap date is kept.
        if (earliestDate == null || earliestDate.isBefore(sixMonthsAfterPriorShot)) {
            earliestDate = sixMonthsAfterPriorShot;
        }
        // The overdue date, set before the dates moved, is never before the new recommended date.
        LocalDate overdueDate = targetSeries.getFinalOverdueDate();
        if (overdueDate != null && overdueDate.isBefore(recommendationDate)) {
            overdueDate = recommendationDate;
        }
        // Skipping the update when nothing changed keeps this rule from firing again on its own
        // write of the same dates.
        if (!recommendationDate.equals(targetSeries.getFinalRecommendationDate()) || !earliestDate.equals(targetSeries.getFinalEarliestDate())
                || overdueDate != targetSeries.getFinalOverdueDate()) {
            targetSeries.setFinalEarliestDate(earliestDate);
            targetSeries.setFinalRecommendationDate(recommendationDate);
            targetSeries.setFinalOverdueDate(overdueDate);
            drools.update(targetSeries, "finalEarliestDate", "finalRecommendationDate", "finalOverdueDate");
        }
    }
}
