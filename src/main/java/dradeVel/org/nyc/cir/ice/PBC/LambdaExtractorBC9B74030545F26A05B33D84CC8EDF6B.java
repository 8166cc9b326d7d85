/*
 * Extractor that maps a patient to the date they turn 4 years minus 4 days, for rules to bind and
 * compare.
 */
package dradeVel.org.nyc.cir.ice.PBC;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the patient turns 4 years - 4 days old.
 */
@MaterializedLambda
public enum LambdaExtractorBC9B74030545F26A05B33D84CC8EDF6B implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5AD1AB403B2DA5AAABA5C5CBBAB252A3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // Reads the birth time from the demographics. Both the demographics and the birth time
        // must be present, as neither is checked here.
        return TimePeriod.addTimePeriod(_this.getDemographics().getBirthTime(), "4y-4d");
    }
}
