/*
 * Decides whether the elapsed time from a birth date to an evaluation time, measured in years by
 * TimePeriod, is greater than a seven-year period. The comparison is made with the flag passed as
 * true. The enum's single INSTANCE is a stateless predicate, and predicateInformation links it to
 * a single DTP series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.PED;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateEDDC5133126A18ED34CCFFC4F41799C5 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E514BF7832F5041062A036D0235D169C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override()
    public boolean test(final LocalDate birthDate, final LocalDate evalTime) throws Exception {
        // Neither date is checked for null before calculateElapsedTimePeriod is called, so the
        // rule must bind both of them. The seven-year comparison period is built fresh on each
        // call, in the same YEARS unit as the elapsed period.
        return TimePeriod.calculateElapsedTimePeriod(birthDate, evalTime, TimePeriod.DurationType.YEARS).isGreaterThan(new TimePeriod(7, TimePeriod.DurationType.YEARS), true);
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation information = new PredicateInformation("TimePeriod.calculateElapsedTimePeriod($birthDate, evalTime, DurationType.YEARS).isGreaterThan(new TimePeriod(7, DurationType.YEARS), true)", new String[] {  });
        information.addRuleNames(new String[] { "SeriesSelection.Select3DoseDTPSeriesIfNoShotsPriorTo7YrsAnd7YrsOldOrOlder" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" });
        return information;
    }
}
