/*
 * Identity extractor: apply returns the Integer it is given unchanged, so the joined value itself
 * becomes the key on one side of an indexed comparison. The single INSTANCE holds no state and can
 * be shared by every rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P97;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on administeredShotNumberInSeries from the joined declaration $nShotNumber.
 */
@MaterializedLambda
public enum LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6 implements Function1<java.lang.Integer, java.lang.Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "822F5EF42D9C4DFCAF5090CF14D1C88F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.lang.Integer apply( final java.lang.Integer _this ) {
        return _this;
    }
}
