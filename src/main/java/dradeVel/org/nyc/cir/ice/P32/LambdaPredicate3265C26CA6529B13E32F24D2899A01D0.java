/*
 * Tests two LocalDate bindings, the birth date and the administration date. One Hib rule uses it
 * to reject a booster-only vaccine given before 5 years of age.
 */
package dradeVel.org.nyc.cir.ice.P32;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a dose given before 5 years of age.
 */
@MaterializedLambda
public enum LambdaPredicate3265C26CA6529B13E32F24D2899A01D0 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "4D928C207718B2F069B5771E46EDB645";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate dtAdministrationDate) throws Exception {
        // Both null checks run first, so a missing date makes the test false and TimePeriod is
        // never reached. The helper's result is then compared with 0, as in the expression text.
        // The rule name reads a negative result as an elapsed span from birth to administration of
        // less than 5y.
        return dtBirthDate != null && dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, "5y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && $assign_dtAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"5y\") < 0)");
        predicateInformation.addRuleNames("Hib: Booster Vaccine Not Allowed (Booster only) for patients less than 5y of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
        return predicateInformation;
    }
}
