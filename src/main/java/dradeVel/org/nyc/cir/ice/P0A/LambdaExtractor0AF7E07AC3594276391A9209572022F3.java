/*
 * Computes a date from a person's birth time by adding the period "12y-4d" through
 * TimePeriod.addTimePeriod. The person's demographics must be present, because they are
 * dereferenced directly.
 */
package dradeVel.org.nyc.cir.ice.P0A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Gives the date at which the patient turns 12 years - 4 days of age.
 */
@MaterializedLambda
public enum LambdaExtractor0AF7E07AC3594276391A9209572022F3 implements Function1<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D9DFCC88CFE72C615C0982138D638D5F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this) {
        // For a birth on day 0, the result falls 4 days before the twelfth birthday.
        return org.evtara.ice.util.TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "12y-4d" );
    }
}
