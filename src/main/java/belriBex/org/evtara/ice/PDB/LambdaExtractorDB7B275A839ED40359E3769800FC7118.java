/*
 * Returns the SeriesRules fact itself, so a rule can use the whole object as a value, through one
 * stateless Function1 instance with a constant expression hash.
 */
package belriBex.org.evtara.ice.PDB;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorDB7B275A839ED40359E3769800FC7118 implements Function1<SeriesRules, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "84DF4FF29013CF936BFC93C0536EED4F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(SeriesRules rules) {
        return rules;
    }
}
