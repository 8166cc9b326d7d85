/*
 * Empty consequence of a parent display rule over a target series; it changes nothing and makes no
 * engine call.
 */
package belriBex.org.evtara.ice.P21;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Series Display(Abstract): Determine Series Display Selection; nothing to do.
 */
@MaterializedLambda
public enum LambdaConsequence21ED194821DE7D2446D82460EB6D5180 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * One shared constant serves every firing.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "D11B1240EADBF63CE263FEF3A9E7E8FD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries ts) throws Exception {
        // Abstract rule: states the conditions shared by the rules that decide the series display selection.
    }
}
