/*
 * Extractor that works out a date from the patient's birth date by adding the period 4y through
 * TimePeriod.addTimePeriod.
 */
package dradeVel.org.nyc.cir.ice.P29;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the patient turns 4 years old.
 */
@MaterializedLambda
public enum LambdaExtractor29F86B3AE37DEDA1B3CA598A384CB736 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D07F54731068617A3D5AEF6DFAE931B8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // getDemographics is dereferenced directly, unlike in the RSV consequence, so this expects
        // the patient to have demographics.
        return TimePeriod.addTimePeriod(_this.getDemographics().getBirthTime(), "4y");
    }
}
