/*
 * Has an empty execute body, so firing it changes no dose, no series and no engine state. It takes
 * the series and dose only to fit the Block2 shape.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceB8AF4EFCE26AB73A0B6EAFD863D67DAE implements Block2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    /**
     * getExpressionHash returns this value to identify the expression to the engine.
     */
    public static final String EXPRESSION_HASH = "252B241B6E521F5DEDE7BA73A1BE8924";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Supplemental text only: nothing changes in the evaluation.
     */
    public void execute( org.evtara.ice.service.TargetSeries $associatedTargetSeries, org.evtara.ice.service.TargetDose $currentShot ) throws Exception {
        // Supplemental text is not part of the output; the dose keeps its evaluation.
    }

}
