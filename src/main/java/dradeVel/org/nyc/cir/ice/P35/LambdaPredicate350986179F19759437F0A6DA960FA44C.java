/*
 * Passes only when the patient's age at the administration date is at least 12 months and under 24
 * months, measured from the birth date with TimePeriod. It lists the two pneumococcal child-series
 * dose-skip rules that share the check.
 */
package dradeVel.org.nyc.cir.ice.P35;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate350986179F19759437F0A6DA960FA44C implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "022F35228B7A33CBFC789678929C9EA2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate assign_dtAdministrationDate ) throws Exception {
        // If either date is null, the test fails. A result of zero or more means the period has
        // been reached. Example: a shot given 18 months after birth scores at least 0 against
        // "12m" and below 0 against "24m", so it passes. A shot at exactly 24 months fails the
        // second comparison.
        return dtBirthDate != null && assign_dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, assign_dtAdministrationDate, "12m" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, assign_dtAdministrationDate, "24m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $assign_dtAdministrationDate >= 12m && < 24m" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Exception 2: Skip Dose Number to 4 if Patient Between >= 12m and < 24m and has Received 2 Doses Administered at <12m of Age at Shot Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Exception 2: Skip Dose Number to 3 if Patient Between >= 12m and < 24m at Shot Date and has Received <2 Doses Administered at <12m of Age at Shot Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
