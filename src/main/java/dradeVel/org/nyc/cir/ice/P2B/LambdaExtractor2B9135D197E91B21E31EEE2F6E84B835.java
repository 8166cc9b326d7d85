/*
 * Identity extractor for the index on nInvalidDose2ShotNumber: apply returns the Integer it
 * receives, null included. No unboxing takes place, so a null value does not throw here.
 */
package dradeVel.org.nyc.cir.ice.P2B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: nInvalidDose2ShotNumber.
 */
@MaterializedLambda
public enum LambdaExtractor2B9135D197E91B21E31EEE2F6E84B835 implements Function1<Integer, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "623C99CFA7DE0061E371FEC91B836905";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final Integer nInvalidDose2ShotNumber) {
        return nInvalidDose2ShotNumber;
    }
}
