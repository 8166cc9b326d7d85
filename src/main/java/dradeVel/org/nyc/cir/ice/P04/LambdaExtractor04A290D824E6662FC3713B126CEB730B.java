/*
 * Extractor that maps an EvaluatedPerson to the date TimePeriod.addTimePeriod computes from the
 * person's birth time and the period "16y". Rule constraints use that date as a derived value.
 */
package dradeVel.org.nyc.cir.ice.P04;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.util.TimePeriod;

/**
 * Date at which the person is 16 years of age.
 */
@MaterializedLambda
public enum LambdaExtractor04A290D824E6662FC3713B126CEB730B implements Function1<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CAD5E7B718CC83F0775E0D6632192848";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this ) {
        // The result depends only on the birth time, so repeated calls for the same person give
        // the same date.
        return TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "16y" );
    }
}
