/*
 * Extractor that derives a date from a person's birth time by adding the period "18y-4d". Dose
 * dates can then be compared against that date.
 */
package dradeVel.org.nyc.cir.ice.P6E;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor6E51026646E024971EB17E6B82B0C9E7 implements Function1<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E757CC36B33F3130107614872C87B8F2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Adds the period "18y-4d" to the birth time: the date 4 days before the person turns 18.
     */
    public java.time.LocalDate apply( org.opencds.vmr.v1_0.internal.EvaluatedPerson evaluatedPerson ) {
        // Throws NullPointerException if the person or its demographics is null. The result for a
        // null birth time depends on addTimePeriod.
        return org.evtara.ice.util.TimePeriod.addTimePeriod(evaluatedPerson.getDemographics().getBirthTime(), "18y-4d");
    }

}
