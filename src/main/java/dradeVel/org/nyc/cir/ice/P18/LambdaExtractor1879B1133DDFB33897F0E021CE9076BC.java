/*
 * Extracts the vaccine group of the target series that a TargetDose belongs to, giving the engine
 * a String value for a constraint.
 */
package dradeVel.org.nyc.cir.ice.P18;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor1879B1133DDFB33897F0E021CE9076BC implements Function1<org.evtara.ice.service.TargetDose, java.lang.String>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "3DE3CAC72D7A385F9BE6B15856730ACA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.String apply( org.evtara.ice.service.TargetDose targetDose ) {
        // Calls getTargetSeries with no null guard, so the dose must carry a target series.
        return targetDose.getTargetSeries().getVaccineGroup();
    }

}
