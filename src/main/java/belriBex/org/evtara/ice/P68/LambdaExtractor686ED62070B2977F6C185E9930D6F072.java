/*
 * Drools extractor that reads a TargetDose's dose number in its series, so rules can bind it or
 * match doses to series by position.
 */
package belriBex.org.evtara.ice.P68;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor686ED62070B2977F6C185E9930D6F072 implements Function1<TargetDose, Integer>, HashedExpression {

    INSTANCE;

    /**
     * Key the engine uses to share this extractor with identical expressions.
     */
    public static final String EXPRESSION_HASH = "1FE99D063BA75F1EF5A954A0F75429CC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(TargetDose _td) {
        return _td.getDoseNumberInSeries();
    }
}
