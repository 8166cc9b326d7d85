/*
 * Passes when both a birth date and an administration date are present and
 * TimePeriod.compareElapsedTimePeriodToDateRange returns a negative value for the span between
 * them against the period 18y-4d. It serves one age-override rule.
 */
package dradeVel.org.nyc.cir.ice.P2C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $dtBirthDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDate, "18y-4d") < 0).
 */
@MaterializedLambda
public enum LambdaPredicate2CE022DC90EFE0AB021A540ED941F4A6 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7B2EF6E8829BC562D3C12B420EB6223A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate administrationDate) throws Exception {
        // The null checks run first, so compareElapsedTimePeriodToDateRange never receives a null
        // date, and a zero or positive result fails. The period is a literal string passed on each
        // call, so the bound exists only here and in the description below.
        return dtBirthDate != null && administrationDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, administrationDate, "18y-4d" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtBirthDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDate, \"18y-4d\") < 0)" );
        predicateInformation.addRuleNames("COVID-19: If CVX 212 is administered below the age of 18y-4d in the Janssen Series, override absolute vaccine minimum age check _and_ return supplemental text that the shot does not follow guidelines for minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
