/*
 * Extractor that maps an evaluated person to the date six months after the birth time in their
 * demographics, so a rule can bind that date once and compare other dates against it.
 */
package dradeVel.org.nyc.cir.ice.PAE;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the person reaches 6m of age of a EvaluatedPerson, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B2FD2EC0060ACCFAFACFD228169B984B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // Reads through getDemographics, so the person must carry demographics with a birth time.
        return TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "6m" );
    }
}
