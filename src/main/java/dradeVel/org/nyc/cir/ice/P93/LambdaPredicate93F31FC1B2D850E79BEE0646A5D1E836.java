/*
 * Holds one age check shared by seven pneumococcal and COVID-19 rules. It passes when both a birth
 * date and an administration date are known and the span between them reaches the "5y" period as
 * TimePeriod measures it. The engine calls test with the two dates in that order. It reads
 * predicateInformation for the constraint text and the rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P93;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 7 city rule(s): $dtBirthDate != null && $administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDate, "5y") >= 0.
 */
@MaterializedLambda
public enum LambdaPredicate93F31FC1B2D850E79BEE0646A5D1E836 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    /**
     * A single enum constant, so all seven rules share one stateless instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "E439BCFBAD20EF94111D0EE797001291";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate, final LocalDate administrationDate) throws Exception {
        // The two null guards come first and short-circuit, so compareElapsedTimePeriodToDateRange
        // is only reached with two real dates. areNullSafeEquals(x, null) serves here as a plain
        // null test. Argument order matters: the birth date goes first and the administration date
        // second. A result of zero or more is what the constraint counts as at least five years.
        // For example, a missing birth date makes the whole test false without any date
        // arithmetic.
        return !EvaluationUtil.areNullSafeEquals( dtBirthDate, null ) && !EvaluationUtil.areNullSafeEquals( administrationDate, null ) && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, administrationDate, "5y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtBirthDate != null && $administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDate, \"5y\") >= 0" );
        // The arguments alternate rule name and rule source file, giving seven pairs. The
        // constraint text above must stay in step with the expression in test.
        predicateInformation.addRuleNames("Pneumococcal Adult(Abstract): Evaluate shot >= 5yrs and < 19yrs Outside of any Routine Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: if INVALID shot administered >= 5 yrs and < 19 yrs was not evaluated as below the minimum age for the vaccine (e.g. - PCV21), evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: if ACCEPTED shot administered >= 5 yrs and < 19yrs, evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult Series: Evaluate PCV7 shot (CVX 100) as Accepted with a reason code of VACCINE_NOT_ALLOWED if >= 19 years of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "COVID-19(Abstract): If dose 1 was administered at >= 5 yrs of age in the Pfizer or Mixed Product Series and the execution date >= 4/19/2023, recommend earliest and recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If dose 1 was administered at >= 5 yrs of age and and the execution date >= 4/19/2023, override default earliest interval and recommend earliest interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If dose 1 was administered at >= 5 yrs of age and and the execution date >= 4/19/2023, override default recommended interval and recommend recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
