/*
 * Extractor that reports whether a target dose has no invalid reasons; the rule engine reads the
 * result as a boolean property of the dose.
 */
package belriBex.org.evtara.ice.PC4;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorC40CC5D7F8F4A1D3F5F270F602A187DC implements Function1<TargetDose, Boolean>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5D08ACF1954ADDB61DE88D3D4A44EC74";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetDose _this) {
        // The dose must hold a non-null reasons collection; an empty collection gives true and any
        // entry gives false.
        return _this.getInvalidReasons().isEmpty();
    }
}
