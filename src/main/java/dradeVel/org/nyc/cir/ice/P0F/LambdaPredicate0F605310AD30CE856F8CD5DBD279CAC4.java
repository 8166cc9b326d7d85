/*
 * Tests two administration dates, previous and current, as a two-argument Drools predicate. It
 * returns false at once when either date is null. Otherwise it asks
 * TimePeriod.compareElapsedTimePeriodToDateRange to compare the gap between the dates with the
 * period "17d", and accepts a result of zero or more. The enum's single INSTANCE holds no state,
 * so the engine can share it across matches. predicateInformation carries the constraint text and
 * the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P0F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $dtAdministrationDatePreviousShot != null && $dtAdministrationDateCurrentShot != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousShot, $dtAdministrationDateCurrentShot, "17d") >= 0).
 */
@MaterializedLambda
public enum LambdaPredicate0F605310AD30CE856F8CD5DBD279CAC4 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F0C19369FDB8804299D6C99A7F913F15";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtAdministrationDatePreviousShot, final java.time.LocalDate dtAdministrationDateCurrentShot) throws Exception {
        // The && chain short-circuits, so the period comparison never receives a null date. A
        // result of exactly 0 still passes, because the test is >= 0 rather than > 0.
        return dtAdministrationDatePreviousShot != null && dtAdministrationDateCurrentShot != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtAdministrationDatePreviousShot, dtAdministrationDateCurrentShot, "17d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtAdministrationDatePreviousShot != null && $dtAdministrationDateCurrentShot != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousShot, $dtAdministrationDateCurrentShot, \"17d\") >= 0)" );
        predicateInformation.addRuleNames("COVID-19(Aug2025 2-64yrs/65+ Series): If prior is CVX 313 and current is CVX 313 for target dose 1 and interval >= 17 days, mark interval override satisfied (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
