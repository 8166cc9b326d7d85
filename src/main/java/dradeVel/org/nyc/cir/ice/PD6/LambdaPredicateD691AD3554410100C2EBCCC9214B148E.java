/*
 * Constraint on two dates, the evaluation date and the date the patient turns 18, that passes when
 * the evaluation date is on or after the latter. Three Polio recommendation rules share it.
 */
package dradeVel.org.nyc.cir.ice.PD6;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient is 18 years or older at the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicateD691AD3554410100C2EBCCC9214B148E implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "B8DDB3C39E18EF652D5EAEDF26E216D1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate evalTime,  final LocalDate dateAtAge18y) throws Exception {
        // !isBefore makes the bound inclusive: evaluating on the 18th birthday itself passes, and
        // the day before fails. A missing date on either side fails instead of throwing.
        return evalTime != null && dateAtAge18y != null && !evalTime.isBefore( dateAtAge18y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names evalTime and $dateAtAge18y as the rule source does; test receives them as
        // its first and second arguments in that order.
        PredicateInformation predicateInformation = new PredicateInformation("evalTime >= $dateAtAge18y");
        predicateInformation.addRuleNames("Polio: If a patient is >= 18 years old and has completed the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: If a patient is >= 18 years old and has no shots on record",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: If a patient is >=18 years old and has completed the series and has received one booster dose after series completion",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInformation;
    }
}
