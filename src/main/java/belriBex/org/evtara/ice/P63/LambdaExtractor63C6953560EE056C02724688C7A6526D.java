/*
 * Drools extractor that reports whether a DateFactType fact has its date set, so rules can test
 * that flag as a property.
 */
package belriBex.org.evtara.ice.P63;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.DateFactType;

@MaterializedLambda
public enum LambdaExtractor63C6953560EE056C02724688C7A6526D implements Function1<DateFactType, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C8C01B9891DCAEEF3388DC6CA9215B7F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(DateFactType _this) {
        // The result is returned as a boxed Boolean because Function1 needs a reference type as
        // its result.
        return _this.isFactDateSet();
    }
}
