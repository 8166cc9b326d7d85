/*
 * Reads the associated target series from a TargetDose and returns it typed as Object, giving the
 * Drools executable model a Function1 for that property; its single INSTANCE serves all calls.
 */
package dradeVel.org.nyc.cir.ice.P30;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor30F74FF393DDEAB136BCB5EF130D7694 implements Function1<TargetDose, java.lang.Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DF6DD128E2EE31284B1EF8F44C8BF228";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public Object apply(TargetDose $dose) {
        return ((Object)$dose.getAssociatedTargetSeries());
    }
}
