/*
 * Two-date constraint that passes when the span from birthDate to evalTime is less than eight
 * months. Three RSV recommendation rules share it.
 */
package dradeVel.org.nyc.cir.ice.P81;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at evalTime < 8m.
 */
@MaterializedLambda
public enum LambdaPredicate812EE49E2F8795B99B62C7E653589DE5 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B223CB5B4D19680072DC0CA1058C3168";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate evalTime) throws Exception {
        // If either date is null the result is false before the age comparison runs. A negative
        // result from compareElapsedTimePeriodToDateRange is taken to mean the span is shorter
        // than "8m", as the text below states; the test is strict, so a zero result fails. For
        // example, a patient born 1 March and evaluated 1 September has a span of six months and
        // passes.
        return birthDate != null && evalTime != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, "8m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime < 8m" );
        // Three rule name and file pairs from the RSV recommendation file.
        predicateInformation.addRuleNames("RSV: If the patient is both < 8 months of age and a dose is recommended in the RSV Infant Series at < 8 months of age, add SUPPLEMENTAL_TEXT to the recommendation", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a patient is < 8 months of age and is complete for the RSV Infant Series, the recommendation is Not Recommended with reason code COMPLETE_HIGH_RISK. Mark forecasting of the series as completed.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If the evaluation date is >= 6/21/2023 and < 10/1/2023, and the patient is < 8 months of age, set the earliest/recommended to 10/1/2023", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr");
        return predicateInformation;
    }
}
