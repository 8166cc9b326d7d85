/*
 * Computes the date 13 years after a person's recorded birth time for the rule engine. It is a
 * stateless extractor with one shared enum instance and a fixed expression hash.
 */
package dradeVel.org.nyc.cir.ice.P7D;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor7DE3DFAE0D5E0FA4483FD1BF2E4F498A implements Function1<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "1EFDFEA90ACFFF74314758F1750C642B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Adds the period "13y" to the birth time: the date the person turns 13.
     */
    public java.time.LocalDate apply( org.opencds.vmr.v1_0.internal.EvaluatedPerson evaluatedPerson ) {
        // Demographics is read without a null check, so a person with no demographics throws a
        // NullPointerException before the period is added.
        return org.evtara.ice.util.TimePeriod.addTimePeriod(evaluatedPerson.getDemographics().getBirthTime(), "13y");
    }

}
