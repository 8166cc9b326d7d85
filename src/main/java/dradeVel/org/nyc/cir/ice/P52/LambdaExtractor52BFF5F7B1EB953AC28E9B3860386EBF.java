/*
 * Computes, for an EvaluatedPerson, the date five years after its birth time, as one shared
 * stateless function with a fixed hash.
 */
package dradeVel.org.nyc.cir.ice.P52;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the person reaches 5y of age of a EvaluatedPerson, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F19E4BEFB24F7B22E1B78A38F845D025";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // Hands the birth time and the text "5y" to TimePeriod.addTimePeriod and returns its
        // result as is; getDemographics must be non-null here or the call throws.
        return TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "5y" );
    }
}
