/*
 * Computes a date from a patient's birth time by passing it with the period string "15m" to
 * TimePeriod.addTimePeriod. This gives a rule a date to compare other dates against.
 */
package dradeVel.org.nyc.cir.ice.P74;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the patient turns 15 months old.
 */
@MaterializedLambda
public enum LambdaExtractor74EA3F8EEF535D505D847FAFC237B713 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3EB3EC84B11A4CA5E28A993FFAB13A64";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // Reads the birth time through demographics on every call with nothing cached, so a
        // changed birth time changes the next result.
        return TimePeriod.addTimePeriod(_this.getDemographics().getBirthTime(), "15m");
    }
}
