/*
 * Reads the immunity reason String from a disease immunity fact so a rule can test or bind it. A
 * null reason is passed on unchanged, and a null fact throws.
 */
package belriBex.org.evtara.ice.PEF;

import org.evtara.ice.service.DiseaseImmunity;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorEFB9E3A7C206E74156DE1F7E04503D57 implements Function1<DiseaseImmunity, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "C7DEC0D6DCD29ED14626918D192BD3AD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(DiseaseImmunity _this) {
        return _this.getImmunityReason();
    }
}
