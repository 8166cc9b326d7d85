/*
 * Predicate that passes when the patient is at least 19 years old on the administration date.
 * TimePeriod computes the age from the birth date.
 */
package dradeVel.org.nyc.cir.ice.P6F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate6FB0F68048229212F545ECCE03665214 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "24F8AEB73BE764888EB5E17008A5C76D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthdate, final java.time.LocalDate administrationDate ) throws Exception {
        // Both dates must be non-null. The bound is inclusive: a shot given on the nineteenth
        // birthday passes, and one given the day before fails.
        return birthdate != null && administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, administrationDate, "19y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $administrationDate >= 19y" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If a shot is admininistered >= 19y in the Adult Series is Invalid and the series is not complete, mark the shot ACCEPTED / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
