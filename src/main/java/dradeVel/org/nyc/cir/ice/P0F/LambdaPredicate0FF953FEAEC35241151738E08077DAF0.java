/*
 * Flags a dose gap that is too short. Given the previous and current administration dates, it
 * returns true only when both dates are present and TimePeriod.compareElapsedTimePeriodToDateRange
 * ranks the gap between them below the period "16w-4d". Two rules share it, one for the Hep B
 * 3-dose adult series and one for the 3-dose HPV series. Both compare doses 1 and 3, as their
 * names in predicateInformation record.
 */
package dradeVel.org.nyc.cir.ice.P0F;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): $dtAdministrationDatePreviousDose != null && $dtAdministrationDateCurrentDose != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, "16w-4d") < 0.
 */
@MaterializedLambda
public enum LambdaPredicate0FF953FEAEC35241151738E08077DAF0 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0BC055DE6DFD887632BDBD1B502D758E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtAdministrationDatePreviousDose, final LocalDate dtAdministrationDateCurrentDose) throws Exception {
        // The null checks use !areNullSafeEquals(x, null), which amounts to x != null. Because the
        // chain short-circuits, a null date makes the result false, so a missing date never counts
        // as a too-short interval. A comparison result of exactly 0 fails the strict < 0 test.
        return !EvaluationUtil.areNullSafeEquals( dtAdministrationDatePreviousDose, null ) && !EvaluationUtil.areNullSafeEquals( dtAdministrationDateCurrentDose, null ) && TimePeriod.compareElapsedTimePeriodToDateRange( dtAdministrationDatePreviousDose, dtAdministrationDateCurrentDose, "16w-4d" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtAdministrationDatePreviousDose != null && $dtAdministrationDateCurrentDose != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose, \"16w-4d\") < 0" );
        predicateInformation.addRuleNames("Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the 3-dose Adult Series is >= 16w-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 16w-4 days for shots before 12/16/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr");
        return predicateInformation;
    }
}
