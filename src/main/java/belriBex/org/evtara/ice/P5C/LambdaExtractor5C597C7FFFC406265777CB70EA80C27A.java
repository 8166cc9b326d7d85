/*
 * Reads the vaccine component of a target dose so that rules can match doses by component. The
 * result is passed through unchanged, null included, and the enum's one instance holds no state.
 */
package belriBex.org.evtara.ice.P5C;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.VaccineComponent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor5C597C7FFFC406265777CB70EA80C27A implements Function1<TargetDose, VaccineComponent>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F43DFF904324601D905CE6F2ADF60A89";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public VaccineComponent apply(TargetDose _this) {
        return _this.getVaccineComponent();
    }
}
