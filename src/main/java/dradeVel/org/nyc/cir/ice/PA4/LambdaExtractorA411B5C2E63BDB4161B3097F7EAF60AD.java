/*
 * For an evaluated person, shifts the birth date by the period string 12y-8w through
 * TimePeriod.addTimePeriod and hands the result to the rule as a binding.
 */
package dradeVel.org.nyc.cir.ice.PA4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Binds $dtAge12yMinus8w: the date the person turns 12 years less 8 weeks.
 */
@MaterializedLambda
public enum LambdaExtractorA411B5C2E63BDB4161B3097F7EAF60AD implements Function1<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3B59E89CA7C99DD354D3474AC864D1E6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this) {
        // The birth time is read from the demographics on every call; nothing is kept between
        // facts.
        return org.evtara.ice.util.TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "12y-8w" );
    }
}
