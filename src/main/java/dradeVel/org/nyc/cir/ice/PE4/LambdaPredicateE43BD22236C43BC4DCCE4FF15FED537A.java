/*
 * Checks the administration dates of a previous and a current shot against a 17-day period with
 * the shared time-period comparison, returning true only when both dates exist and the comparison
 * is negative.
 */
package dradeVel.org.nyc.cir.ice.PE4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $dtAdministrationDatePreviousShot != null && $dtAdministrationDateCurrentShot != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousShot, $dtAdministrationDateCurrentShot, "17d") < 0).
 */
@MaterializedLambda
public enum LambdaPredicateE43BD22236C43BC4DCCE4FF15FED537A implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BC3C6101D2518AEA04BC687F7E84A7B9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtAdministrationDatePreviousShot, final java.time.LocalDate dtAdministrationDateCurrentShot) throws Exception {
        // The null checks short-circuit ahead of the helper, so it never sees a missing date, and
        // a missing date returns false rather than throwing.
        return dtAdministrationDatePreviousShot != null && dtAdministrationDateCurrentShot != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtAdministrationDatePreviousShot, dtAdministrationDateCurrentShot, "17d" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Per the listed rule's name, a negative result stands for an interval under 17 days,
        // which marks the current shot invalid; shots 10 days apart would pass, shots 20 days
        // apart would not.
        PredicateInformation predicateInformation = new PredicateInformation( "$dtAdministrationDatePreviousShot != null && $dtAdministrationDateCurrentShot != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousShot, $dtAdministrationDateCurrentShot, \"17d\") < 0)" );
        predicateInformation.addRuleNames("COVID-19(Aug2025 2-64yrs/65+ Series): If prior is CVX 313 and current is CVX 313 for target dose 1 and interval < 17 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
