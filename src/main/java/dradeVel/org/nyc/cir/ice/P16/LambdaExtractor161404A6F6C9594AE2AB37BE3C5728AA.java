/*
 * Derives the date a patient reaches ten years of age from the birth time in the person's
 * demographics.
 */
package dradeVel.org.nyc.cir.ice.P16;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the patient turns 10 years old.
 */
@MaterializedLambda
public enum LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D6D8F1D9D6315130EED314E965805C05";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // Adds the "10y" period to the birth time through TimePeriod; the person object is only
        // read, never changed.
        return TimePeriod.addTimePeriod(_this.getDemographics().getBirthTime(), "10y");
    }
}
