/*
 * Age-window test on a birth date and an administration date. Both must be present, the
 * elapsed-time comparison against "5y" must be zero or more, and the comparison against "19y" must
 * be below zero, matching the window the predicate text gives as >= 5y and < 19y. Three
 * Pneumococcal adult evaluation rules share it.
 */
package dradeVel.org.nyc.cir.ice.PF3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateF358212C9375953973C641F0067FB7CE implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9691AB5D5A40525E380E53C3801F205F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate administrationDate ) throws Exception {
        // The null checks run first, so TimePeriod only ever sees two dates, and the 19y call is
        // skipped when the 5y test already fails. A result of 0 passes the lower bound but fails
        // the upper one, which leaves the window closed at 5y and open at 19y.
        return dtBirthDate != null && administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, administrationDate, "5y" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, administrationDate, "19y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $administrationDate >= 5y && < 19y" );
        predicateInformation.addRuleNames("Pneumococcal Adult(Abstract): Evaluate shot >= 5yrs and < 19yrs Outside of any Routine Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: if ACCEPTED shot administered >= 5 yrs and < 19yrs, evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: if INVALID shot administered >= 5 yrs and < 19 yrs was not evaluated as below the minimum age for the vaccine (e.g. - PCV21), evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
