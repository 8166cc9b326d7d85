/*
 * Reads the ICE result finding string from an ICEFactTypeFinding, through one stateless Function1
 * instance that rule constraints can call and that carries a fixed expression hash.
 */
package belriBex.org.evtara.ice.PD9;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A implements Function1<ICEFactTypeFinding, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3BAACC0EF647EE193B48A6603F4A32D3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(ICEFactTypeFinding finding) {
        return finding.getIceResultFinding();
    }
}
