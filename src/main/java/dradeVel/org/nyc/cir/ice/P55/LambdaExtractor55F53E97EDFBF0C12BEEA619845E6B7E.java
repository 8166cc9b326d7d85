/*
 * Reads whether a target dose has finished its pre-evaluation check. A single shared function
 * object provides this; the rule engine calls it and identifies it by its expression hash.
 */
package dradeVel.org.nyc.cir.ice.P55;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor55F53E97EDFBF0C12BEEA619845E6B7E implements Function1<TargetDose, Boolean>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH="FE71E183EAD357EB8F3223B92E52DBAA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(final TargetDose _this) {
        // The primitive result is boxed into a Boolean; a null _this would raise a
        // NullPointerException here.
        return _this.isPreEvaluationCheckCompleted();
    }
}
