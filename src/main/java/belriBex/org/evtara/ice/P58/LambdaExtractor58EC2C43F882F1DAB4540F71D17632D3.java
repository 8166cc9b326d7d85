/*
 * Extracts a TargetDose's administered shot number in series, as a one-argument function with an
 * Integer result.
 */
package belriBex.org.evtara.ice.P58;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3 implements Function1<TargetDose, Integer>, HashedExpression {

    /**
     * The only instance; with no fields it can be shared by every caller.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "5416C489F30F6A9E31B879D4EBB6F9E3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(TargetDose dose) {
        // The value goes back as an Integer, which matches the Function1 result type.
        return dose.getAdministeredShotNumberInSeries();
    }

}
