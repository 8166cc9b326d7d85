/*
 * Function the engine applies to an EvaluatedPerson to derive a date from the demographics' birth
 * time. TimePeriod.addTimePeriod parses the period string and adds it to that date.
 */
package dradeVel.org.nyc.cir.ice.P39;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the patient turns 13 years + 4 weeks old.
 */
@MaterializedLambda
public enum LambdaExtractor39C572F665767D837D499C5DD4368611 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "C6830058B1D3AE4E89780F40A27646C2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // The period is passed as text on every call; how a missing birth time is handled is left
        // to addTimePeriod.
        return TimePeriod.addTimePeriod(_this.getDemographics().getBirthTime(), "13y+4w");
    }
}
