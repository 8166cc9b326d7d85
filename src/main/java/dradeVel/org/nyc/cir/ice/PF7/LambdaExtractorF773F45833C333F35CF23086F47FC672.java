/*
 * Drools extractor that takes a person's birth time from the demographics and adds the period
 * "75y" through TimePeriod, giving a LocalDate that a rule can compare other dates against.
 */
package dradeVel.org.nyc.cir.ice.PF7;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@MaterializedLambda
public enum LambdaExtractorF773F45833C333F35CF23086F47FC672 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7CD0451130F3C2915364F8957F669D7B";

    @Override
    public LocalDate apply( EvaluatedPerson _this) {
        // Demographics must be non-null, since the getter chain has no null check before reading
        // the birth time.
        return TimePeriod.addTimePeriod( ( (EvaluatedPerson) _this).getDemographics().getBirthTime(), "75y");
    }

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

}
