/*
 * Test on two dates, a season start date and the date the patient turns 65. It passes when both
 * are present and TimePeriod.compareElapsedTimePeriodToDateRange with the period "12m" returns
 * zero or less. One COVID-19 evaluation rule uses it.
 */
package dradeVel.org.nyc.cir.ice.PF2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: TimePeriod.compareElapsedTimePeriodToDateRange($seasonStartDate, $dtDateAtAge65y, "12m") <= 0.
 */
@MaterializedLambda
public enum LambdaPredicateF274FF824F9AF7DA2C6D520497DA0AF0 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "288D1906559E1113729E3B8EAE465171";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtSeasonStartDate, final java.time.LocalDate dateAtAge65y) throws Exception {
        // The null checks come first, so TimePeriod never receives a null; if either date is
        // missing the result is false and the rule does not match. A result of 0 passes along with
        // negative ones, and the season start date is passed as the first argument.
        return dtSeasonStartDate != null && dateAtAge65y != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtSeasonStartDate, dateAtAge65y, "12m" ) <= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($seasonStartDate, $dtDateAtAge65y, \"12m\") <= 0" );
        predicateInformation.addRuleNames("COVID-19(Aug2025): Switch from 1-Dose 2-64yrs series to 2-Dose 65+ series if dose 1 is administered to a patient that will turn 65 within 12 months of season start date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
