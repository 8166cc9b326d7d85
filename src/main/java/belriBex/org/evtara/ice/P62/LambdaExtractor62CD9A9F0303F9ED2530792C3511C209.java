/*
 * Returns the target dose it is given, so the dose itself can serve where the engine expects an
 * extractor. Rules using it compare whole doses rather than one of their fields, and no copy is
 * made.
 */
package belriBex.org.evtara.ice.P62;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor62CD9A9F0303F9ED2530792C3511C209 implements Function1<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "075238A276849A58B327D56A0E333751";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor: the dose itself is the index key, so the index compares references.
     */
    @Override
    public TargetDose apply(TargetDose dose) {
        return dose;
    }

}
