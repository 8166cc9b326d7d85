/*
 * Extractor that computes the date a person turns 50 by adding a 50-year period to the birth date.
 * It hands that date to a rule as a bound value for later comparisons.
 */
package dradeVel.org.nyc.cir.ice.P22;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the person reaches 50y of age of a EvaluatedPerson, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor22504229AC5D8876B9B8682FE7806E54 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1A21B791FB36FB89BA7CE4A3B509FD95";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // The date is computed again on every call; no value is cached.
        return TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "50y" );
    }
}
