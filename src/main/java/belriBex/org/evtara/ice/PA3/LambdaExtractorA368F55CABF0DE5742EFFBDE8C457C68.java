/*
 * Identity extractor that hands a bound Integer dose count back unchanged, typed as Object for the
 * rule engine.
 */
package belriBex.org.evtara.ice.PA3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorA368F55CABF0DE5742EFFBDE8C457C68 implements Function1<Integer, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A407C6BF32B95A98C4B338D40CE1C170";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(Integer $numberOfDosesInSeries1) {
        // The same reference is returned, so a null count yields null.
        return $numberOfDosesInSeries1;
    }
}
