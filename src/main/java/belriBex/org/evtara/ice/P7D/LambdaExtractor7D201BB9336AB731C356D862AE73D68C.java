/*
 * Singleton function that turns a bound TargetDose into a key by returning the object itself, so a
 * match depends on how TargetDose compares itself, not on any one field.
 */
package belriBex.org.evtara.ice.P7D;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor7D201BB9336AB731C356D862AE73D68C implements Function1<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "D0D9B3781CD7B4C67005F8D2376AB109";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor for the joined shot: the reference itself is the index key.
     */
    @Override
    public TargetDose apply(TargetDose currentShot) {
        // A null input returns null, and no field of the dose is read.
        return currentShot;
    }

}
