/*
 * Extractor that reads the OpenCDS concept code string from an ImmunizationConcept. The rule
 * engine uses it to bind or index by that code.
 */
package dradeVel.org.nyc.cir.ice.P6B;

import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads openCdsConceptCode of a ImmunizationConcept, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0 implements Function1<ImmunizationConcept, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "45F70019EDE242E92AF1DC36DB1E123C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final ImmunizationConcept _this) {
        // A null concept throws NullPointerException here; the code is returned unchanged, null
        // included.
        return _this.getOpenCdsConceptCode();
    }
}
