/*
 * Extractor that reads the fact name of a DateFactType. Rules use it to constrain or index date
 * facts by name through one shared enum instance.
 */
package belriBex.org.evtara.ice.PAC;

import org.evtara.ice.service.DateFactType;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorAC33DF8503502C3A25C183C6E3F71B18 implements Function1<DateFactType, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "50B2064E6412EC9FE4F172591693F269";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the name of the date fact.
     */
    @Override
    public String apply(DateFactType fact) {
        return fact.getFactName();
    }

}
