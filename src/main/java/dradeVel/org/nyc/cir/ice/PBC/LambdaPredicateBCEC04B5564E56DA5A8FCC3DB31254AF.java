/*
 * Decides, from a birth date and an administration date, whether the elapsed time between them
 * compares above a seven-year period, and carries the text and rule names the engine shows for
 * that test. Argument order matters: the birth date is the first parameter and the administration
 * date the second.
 */
package dradeVel.org.nyc.cir.ice.PBC;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a shot given after 7 years of age.
 */
@MaterializedLambda
public enum LambdaPredicateBCEC04B5564E56DA5A8FCC3DB31254AF implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "05D8F7847A0C9CE3A6B9792A73A9777A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate birthdate,  final LocalDate administrationDate) throws Exception {
        // If either date is null, the method returns false before TimePeriod is called. The strict
        // > 0 rejects a result of exactly 0, which the 19y test elsewhere accepts with >= 0.
        return birthdate != null && administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, administrationDate, "7y" ) > 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$birthdate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $administrationDate, \"7y\") > 0)");
        // Both DTP rules listed here come from the same file and share this test.
        predicateInformation.addRuleNames("If a patient is administered a Valid DT (CVX 28) > 7yrs before 30-Apr-2023, return return Supplemental Text indicating Pertussis is needed to complete the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023 > 7yrs, return Supplemental Text indicating Pertussis is needed to complete the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
