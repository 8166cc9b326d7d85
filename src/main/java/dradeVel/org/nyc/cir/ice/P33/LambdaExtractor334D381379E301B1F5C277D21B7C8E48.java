/*
 * Returns the conceptTargetId of an ImmunizationConcept so a rule can bind it to a variable and
 * use it in later patterns.
 */
package dradeVel.org.nyc.cir.ice.P33;

import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads conceptTargetId of a ImmunizationConcept, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor334D381379E301B1F5C277D21B7C8E48 implements Function1<ImmunizationConcept, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E5AF2A1D0B905FC68F4AD261005E320";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final ImmunizationConcept _this) {
        // Returns whatever the getter holds, including null, with no conversion or trimming.
        return _this.getConceptTargetId();
    }
}
