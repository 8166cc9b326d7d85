/*
 * Empty consequence for an abstract rule: it binds a dose number and a target series but changes
 * no facts.
 */
package dradeVel.org.nyc.cir.ice.PC6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Abstract rule: no action of its own.
 */
@MaterializedLambda
public enum LambdaConsequenceC6BF8B4EF3C06BDF75C8BCD74953D2BA implements Block2<Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FDBCB9C5AA1E9DDE181DFCD07948CB0B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * With an empty body, firing neither updates working memory nor triggers further rules. The
     * bound values serve the rules that extend this one.
     */
    @Override
    public void execute( final Integer effectiveDoseNumber, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Abstract rule for the completed series with extra doses: the rules that extend it make the recommendation.
    }
}
