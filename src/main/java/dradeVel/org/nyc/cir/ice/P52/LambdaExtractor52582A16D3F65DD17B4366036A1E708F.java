/*
 * Computes the date seven years after the patient's birth time, taken from the EvaluatedPerson's
 * demographics.
 */
package dradeVel.org.nyc.cir.ice.P52;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the patient turns 7 years old.
 */
@MaterializedLambda
public enum LambdaExtractor52582A16D3F65DD17B4366036A1E708F implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F3C04CA9C3703BBE89A839200F82E121";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // The period goes to TimePeriod.addTimePeriod as the string "7y". Both the demographics
        // and the birth time must be present, because they are read without any null check.
        return TimePeriod.addTimePeriod(_this.getDemographics().getBirthTime(), "7y");
    }
}
