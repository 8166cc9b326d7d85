/*
 * Consequence with no bound facts that adds one date fact, named for the select adjuvant product
 * interval, to working memory.
 */
package belriBex.org.evtara.ice.P86;

import org.evtara.ice.service.DateFactType;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence86258DAE88672AE1AC809E02EF5C5041 implements Block1<Drools>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "69CB92F64AE69824AE643234AA1AEDDF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Inserts the date fact for the select adjuvant product interval; its date is set later.
     */
    @Override
    public void execute(Drools drools) throws Exception {
        // Every firing inserts a new object, so two firings leave two such facts, and rules
        // matching on this name see each one.
        drools.insert(new DateFactType("SELECT_ADJUVANT_PRODUCT_INTERVAL"));
    }

}
