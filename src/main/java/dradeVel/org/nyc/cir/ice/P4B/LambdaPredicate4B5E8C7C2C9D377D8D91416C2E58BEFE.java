/*
 * Constraint on a birth date and an evaluation time that passes when the elapsed age falls in a
 * half-open range: from 20 months up to, but not including, 50 years. Both dates are bound earlier
 * in the rule and passed in that order. TimePeriod does the age arithmetic.
 */
package dradeVel.org.nyc.cir.ice.P4B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at evalTime >= 20m && age at evalTime < 50y.
 */
@MaterializedLambda
public enum LambdaPredicate4B5E8C7C2C9D377D8D91416C2E58BEFE implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1ED998E1984DF3FC413F06A6E4A80148";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate evalTime) throws Exception {
        // Null dates fail before TimePeriod is called. A zero or positive result means the age has
        // reached the period, and a negative one means it has not. So an age of exactly 20 months
        // passes, and an age of exactly 50 years fails.
        return birthDate != null && evalTime != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, "20m" ) >= 0 && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, "50y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 20m && age at evalTime < 50y" );
        predicateInformation.addRuleNames("RSV: If a patient is >= 20 months and < 50 years of age and a shot is recommended for the RSV Adult Series, add SUPPLEMENTAL_TEXT to the recommendation", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr");
        return predicateInformation;
    }
}
