/*
 * Computes, for a Drools binding, the date seven months after an EvaluatedPerson's birth time
 * through the TimePeriod helper. The enum singleton keeps no state between calls.
 */
package dradeVel.org.nyc.cir.ice.PDD;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the person reaches 7m of age of a EvaluatedPerson, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractorDD7DDF4D473E78E376A5ACD55DB0C998 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F57E9ED1E98142D9A78183CAA891ACF6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // getDemographics is dereferenced without a check, so demographics must be present. The
        // period is passed as the text 7m.
        return TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "7m" );
    }
}
