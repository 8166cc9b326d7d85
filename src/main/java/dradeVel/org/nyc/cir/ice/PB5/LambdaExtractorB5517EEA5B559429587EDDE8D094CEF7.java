/*
 * Extractor that computes the date a person reaches 12 years of age from the birth time in their
 * demographics. Rules use it to bind that date as a value.
 */
package dradeVel.org.nyc.cir.ice.PB5;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the person reaches 12y of age of a EvaluatedPerson, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FF17CA9A8F921335C23D22B194CC0735";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // A period is added to the birth time rather than an age being computed, so rules receive
        // a LocalDate they can compare with other dates.
        return TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "12y" );
    }
}
