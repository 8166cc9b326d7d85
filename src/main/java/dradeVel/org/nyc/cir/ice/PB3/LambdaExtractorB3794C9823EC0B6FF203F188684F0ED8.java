/*
 * Extractor that maps a TargetDose to the TargetSeries returned by getTargetSeries, as one shared
 * function for the rule engine.
 */
package dradeVel.org.nyc.cir.ice.PB3;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8 implements Function1<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "39A54AF23182A03DDD484BE449228086";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * There is no null check here, so the dose passed in must not be null.
     */
    public org.evtara.ice.service.TargetSeries apply( org.evtara.ice.service.TargetDose targetDose ) {
        return targetDose.getTargetSeries();
    }

}
