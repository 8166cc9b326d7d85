/*
 * Empty consequence of a parent rule that only matches a target dose; it changes nothing and calls
 * no engine operation.
 */
package belriBex.org.evtara.ice.P19;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence1975BFBC70A9B5A3163B3FC525833EFB implements Block1<TargetDose>, HashedExpression {

    /**
     * One shared constant serves as the consequence for every firing.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "98B377A603BF70F9EE48AAEA05D74053";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetDose td) throws Exception {
        // Abstract parent rule: the rules that extend it decide which shot is the duplicate. Nothing
        // is changed here, so the rule can fire once per ordering of the pair without effect.
    }
}
