/*
 * Computes a date from a person: the birth date in their demographics plus a period of 24 months.
 */
package dradeVel.org.nyc.cir.ice.PF2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.util.TimePeriod;

/**
 * Date at which the person is 24 months of age.
 */
@MaterializedLambda
public enum LambdaExtractorF29A8097EB5FEFF641A2B2A69FCEC1BD implements Function1<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "51D0D1DBC6ACF832FAFFC551A5BE10AC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this ) {
        // TimePeriod reads the period from the string 24m. Demographics and birth time are read
        // with no null check, so the person must have both set.
        return TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "24m" );
    }
}
