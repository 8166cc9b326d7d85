/*
 * Passes when the time from birth date to evaluation date is at least 8 months and under 20
 * months. TimePeriod.compareElapsedTimePeriodToDateRange returns a value that is compared with
 * zero, as the constraint text shows: non-negative means the elapsed time reaches the period,
 * negative means it falls short.
 */
package dradeVel.org.nyc.cir.ice.P3C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at evalTime >= 8m && age at evalTime < 20m.
 */
@MaterializedLambda
public enum LambdaPredicate3C5673710AF6D3D08C6F1F369D84790E implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0BF4E206C5FE37BD09B45AF1A5C8597C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDateDeclaration, final java.time.LocalDate evalTime) throws Exception {
        // A null date fails before any period arithmetic. The range is half-open: exactly 8 months
        // passes because the first comparison gives zero, while exactly 20 months fails because
        // the second comparison gives zero, not less.
        return birthDateDeclaration != null && evalTime != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDateDeclaration, evalTime, "8m" ) >= 0 && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDateDeclaration, evalTime, "20m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 8m && age at evalTime < 20m" );
        // Three recommendation rules share this constraint, each name followed by its rule file.
        predicateInformation.addRuleNames("RSV: If a patient is >= 8 months and < 20 months of age and is complete for RSV Infant Series, the recommendation is Conditional with reason code COMPLETE_HIGH_RISK.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a patient is >= 8 months and < 20 months of age and not complete for RSV Infant Series, the recommendation is Conditional with reason code HIGH_RISK.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a patient is >= 8 months and < 20 months of age, the recommendation is CONDITIONAL with reason code HIGH_RISK. Mark forecasting of the series as completed.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr");
        return predicateInformation;
    }
}
