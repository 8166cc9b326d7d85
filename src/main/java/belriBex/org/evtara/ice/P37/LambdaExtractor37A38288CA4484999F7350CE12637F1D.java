/*
 * Tells whether a dose's administered vaccine is a select adjuvant product.
 */
package belriBex.org.evtara.ice.P37;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetDose;

@MaterializedLambda
public enum LambdaExtractor37A38288CA4484999F7350CE12637F1D implements Function1<TargetDose, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7241D397C6FAEFCB216E4E179F13071A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetDose _this) {
        // A dose with no administered vaccine yields false rather than null, because && stops
        // before the second call.
        return _this.getAdministeredVaccine() != null && _this.getAdministeredVaccine().isSelectAdjuvantProduct();
    }
}
