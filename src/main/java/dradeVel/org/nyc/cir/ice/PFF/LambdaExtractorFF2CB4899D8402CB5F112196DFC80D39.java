/*
 * Extracts a value from a dose for the rule engine, and the value extracted is the dose itself,
 * typed as Object.
 */
package dradeVel.org.nyc.cir.ice.PFF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39 implements Function1<TargetDose, Object>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "BE830C4A8D46D3A329BBEA79F257EFE9";

    @Override
    public String getExpressionHash() { return EXPRESSION_HASH; }


    @Override
    public Object apply(TargetDose TargetDose) {
        // Identity: the argument comes back as is, so a null dose yields null.
        return TargetDose;
    }
}
