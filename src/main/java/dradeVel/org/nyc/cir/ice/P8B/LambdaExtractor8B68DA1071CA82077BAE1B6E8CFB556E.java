/*
 * Turns an EvaluatedPerson into a LocalDate by offsetting the demographics birth time by the
 * period "18y", packaged as a singleton Function1 with a hash key.
 */
package dradeVel.org.nyc.cir.ice.P8B;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E implements Function1<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "838DD5D5A12562BE55A9FD4DEA80A720";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The getters are chained without checks, so a person whose demographics are null throws; the
     * result is exactly what TimePeriod.addTimePeriod returns for the birth time and "18y".
     */
    public java.time.LocalDate apply( org.opencds.vmr.v1_0.internal.EvaluatedPerson evaluatedPerson ) {
        return org.evtara.ice.util.TimePeriod.addTimePeriod(evaluatedPerson.getDemographics().getBirthTime(), "18y");
    }

}
