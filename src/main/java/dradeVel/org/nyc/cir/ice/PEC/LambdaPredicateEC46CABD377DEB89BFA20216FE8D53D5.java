/*
 * Passes when the patient's age at the last administered shot is at least 2 years and under 5
 * years. It serves the pneumococcal child rule that sets a 56-day interval after a PPSV23 dose.
 * Two calls to TimePeriod form the range.
 */
package dradeVel.org.nyc.cir.ice.PEC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * A stateless enum singleton whose test receives the birth date and then the last shot date.
 */
@MaterializedLambda
public enum LambdaPredicateEC46CABD377DEB89BFA20216FE8D53D5 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1B707459B6A77EAFBC3E86C0366D9796";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate dateLastAdministeredShot ) throws Exception {
        // The null checks run first, so TimePeriod is never called with a missing date. For
        // example, a shot at 4 years 11 months passes both bounds, a shot exactly at 5 years makes
        // the second call return 0 and fails, and a shot at 1 year 11 months fails the first call.
        return dtBirthDate != null && dateLastAdministeredShot != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dateLastAdministeredShot, "2y" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dateLastAdministeredShot, "5y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The range is reported as one combined expression.
        PredicateInformation predicateInformation = new PredicateInformation( "age at $dateLastAdministeredShot >= 2y && < 5y" );
        predicateInformation.addRuleNames("Pneumococcal Child: if the patient >= 2yrs and < 5 years, if a PPSV23 (CVX 33) shot has been given, recommended interval of 56 days from the PPSV23 to the next target dose of PCV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
