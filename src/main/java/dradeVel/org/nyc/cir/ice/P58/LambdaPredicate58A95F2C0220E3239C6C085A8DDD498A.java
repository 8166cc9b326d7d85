/*
 * Tests whether a patient was at least 10 years minus 4 days old on a shot date; meningococcal B
 * rules use it to skip the default absolute minimum age check. The birth date and shot date both
 * arrive as bound LocalDate values, and predicateInformation reports the constraint text with two
 * rule names from two resources.
 */
package dradeVel.org.nyc.cir.ice.P58;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate58A95F2C0220E3239C6C085A8DDD498A implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "009951A388BBB5E11D007C262FAB7B22";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthdate, final java.time.LocalDate shotDate ) throws Exception {
        // A null birth date or shot date fails the test. Otherwise a result of zero or more from
        // compareElapsedTimePeriodToDateRange against "10y-4d" passes, matching the ">=" in the
        // reported text.
        return birthdate != null && shotDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, shotDate, "10y-4d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $shotDate >= 10y-4d" );
        predicateInformation.addRuleNames("Mening B / FBhp 2-dose series: Do not invoke default Absolute Minimum Age check for CVX 163 administered >= 10yrs-4days of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "MenB(4C 2-Dose Series): Do not invoke default Absolute Minimum Age check for CVX 162 or CVX 316 if administered on or after 10/25/2024 at >= 10 years-4 days of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}
