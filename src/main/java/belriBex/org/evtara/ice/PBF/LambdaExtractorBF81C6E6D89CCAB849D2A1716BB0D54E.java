/*
 * Extractor that reads an entity's to-be-returned flag as a Boolean. Rules can then filter or
 * index entities by that flag, and the single INSTANCE serves every use.
 */
package belriBex.org.evtara.ice.PBF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorBF81C6E6D89CCAB849D2A1716BB0D54E implements Function1<org.opencds.vmr.v1_0.internal.EntityBase, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6CB4F835E908661795D35DC925BB1EA1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( org.opencds.vmr.v1_0.internal.EntityBase _this) {
        return _this.isToBeReturned();
    }
}
