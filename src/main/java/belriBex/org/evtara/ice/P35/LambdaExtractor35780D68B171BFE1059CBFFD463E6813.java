/*
 * Extracts a dose's number within its series, so rules can bind that number or compare it.
 */
package belriBex.org.evtara.ice.P35;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor35780D68B171BFE1059CBFFD463E6813 implements Function1<TargetDose, Integer>, HashedExpression {

    /**
     * One stateless instance is shared by every rule that uses this extraction.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "B4C3CA20774E7F7C161BDD2F61032EBB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the dose number of the dose in its series as an Integer for binding and indexing.
     */
    @Override
    public Integer apply(TargetDose dose) {
        return dose.getDoseNumberInSeries();
    }

}
