/*
 * Extracts whether a clinical statement is flagged to be returned, letting rules filter statements
 * on that flag.
 */
package belriBex.org.evtara.ice.P9B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor9B8254F1DB4EA2F6C850929BF03E645B implements Function1<org.opencds.vmr.v1_0.internal.ClinicalStatement, Boolean>, HashedExpression {
    /**
     * One shared stateless instance per class loader, as the enum form guarantees.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "6CB4F835E908661795D35DC925BB1EA1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( org.opencds.vmr.v1_0.internal.ClinicalStatement _this) {
        return _this.isToBeReturned();
    }
}
