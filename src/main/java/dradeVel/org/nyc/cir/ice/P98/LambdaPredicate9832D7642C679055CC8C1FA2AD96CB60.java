/*
 * Three-date condition on a birth date, a prior administration date and the administration date
 * under evaluation. test passes only when the age comparison against "7m" is negative for the
 * prior shot, and for the current shot it is zero or more against "7m" but negative against "12m".
 * predicateInformation links the condition to one pneumococcal child-series rule.
 */
package dradeVel.org.nyc.cir.ice.P98;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate9832D7642C679055CC8C1FA2AD96CB60 implements Predicate3<java.time.LocalDate, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C9C34AFA666E0107DA9A7116701B1381";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate assign_dtAdministrationDatePrior, final java.time.LocalDate assign_dtAdministrationDate ) throws Exception {
        // Worked case: all three dates are present, the prior-shot comparison with "7m" returns a
        // negative value, and the current-shot comparisons return zero for "7m" and a negative
        // value for "12m", so test returns true. Any null date, or any sign outside those ranges,
        // short-circuits to false before the remaining TimePeriod calls run.
        return dtBirthDate != null && assign_dtAdministrationDatePrior != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, assign_dtAdministrationDatePrior, "7m" ) < 0 && dtBirthDate != null && assign_dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, assign_dtAdministrationDate, "7m" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, assign_dtAdministrationDate, "12m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at prior shot < 7m && age at $assign_dtAdministrationDate >= 7m && < 12m" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Exception 1B: Skip Dose Number to 3 if received Dose Administered prior to 7m and Shot being evaluated for Patient between >= 7m and < 12m", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
