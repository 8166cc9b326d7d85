/*
 * Computes the date a person reaches "12m" of age by adding that period to the birth time from the
 * person's demographics, for use as a bound value in rules.
 */
package dradeVel.org.nyc.cir.ice.P25;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the person reaches 12m of age of a EvaluatedPerson, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor25925010FA069A35E3770A2CA8C650ED implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "93D209ECFA375779D3A4D35835ED40C0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // Demographics are dereferenced without a check, so a person with no demographics throws
        // NullPointerException here instead of producing a date.
        return TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "12m" );
    }
}
