/*
 * Maps a TargetDose to its unique id string by calling the getter. The enum's only constant,
 * INSTANCE, serves as the shared, stateless function and exposes a fixed expression hash.
 */
package belriBex.org.evtara.ice.P9E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor9E934E3C681A07EE1FF2ECC99A40A2D6 implements Function1<org.evtara.ice.service.TargetDose,java.lang.String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7A4D29FD8D1A995C736971A215053460";

    public String getExpressionHash() {        return EXPRESSION_HASH;    }

    @Override
    public java.lang.String apply( final org.evtara.ice.service.TargetDose d) {
        return d.getUniqueId();
    }
}
