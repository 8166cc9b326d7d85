/*
 * Three-date test that passes when the next due date falls at or after six months of age and
 * before twelve years of age. The due date is the recommendation date when there is one, and
 * otherwise the evaluation time.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The next recommended dose falls at 6 months of age or older and before 12 years.
 */
@MaterializedLambda
public enum LambdaPredicateC42F1481FEF92024F565113D5F130F67 implements Predicate3<java.time.LocalDate, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "66F32350B37584F4E1A7E1783F9694A0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate recommendationDate, final java.time.LocalDate evalTime) throws Exception {
        // With this fallback, a dose that has no recommendation date is judged by evalTime
        // instead.
        java.time.LocalDate due = recommendationDate != null ? recommendationDate : evalTime;
        // A missing birth date, or both dates missing, gives false rather than an exception.
        if (dtBirthDate == null || due == null) {
            return false;
        }
        // The range is half-open. For a birth day D, a due date exactly at D plus 6m passes and
        // one a day earlier fails. A due date exactly at D plus 12y also fails, because isBefore
        // is strict.
        return !due.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "6m" ) ) && due.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "12y" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "($recommendationDate != null ? $recommendationDate : evalTime) >= TimePeriod.addTimePeriod($dtBirthDate, \"6m\") && ($recommendationDate != null ? $recommendationDate : evalTime) < TimePeriod.addTimePeriod($dtBirthDate, \"12y\")" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If the next recommended dose is at > 6m and < 12y of age, recommend Moderna 6m-11y (CVX 311) at the vaccine level",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
