/*
 * Computes, for an EvaluatedPerson, the date that lies the period "65y" after their birth time. A
 * rule binds this date as a declaration for later comparisons.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the person reaches 65y of age of a EvaluatedPerson, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractorF5A3C7B13A511224B091987F2A6253D2 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "746F7D0023B4490098D48EC9F4D69523";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // Both the demographics and the birth time are read directly, so the person must have
        // demographics. The period is passed as the text "65y" to TimePeriod.addTimePeriod, which
        // does the date arithmetic.
        return TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "65y" );
    }
}
