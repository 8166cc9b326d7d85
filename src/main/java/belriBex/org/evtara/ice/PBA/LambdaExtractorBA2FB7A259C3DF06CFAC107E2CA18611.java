/*
 * Extracts the id of a SubstanceAdministrationEvent for the rule engine, returning it untyped as
 * Object.
 */
package belriBex.org.evtara.ice.PBA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;

@MaterializedLambda
public enum LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611 implements Function1<SubstanceAdministrationEvent, Object>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "84CE307F60DCF31C9CDE2C6051D553E8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(SubstanceAdministrationEvent _this) {
        // The id comes back as is, with no copy and no null check.
        return _this.getId();
    }
}
