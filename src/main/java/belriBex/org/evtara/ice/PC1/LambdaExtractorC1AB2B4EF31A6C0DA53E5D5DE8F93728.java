/*
 * Extractor that gives the disease string of an immunity record, so rules can join or index
 * immunity records by disease.
 */
package belriBex.org.evtara.ice.PC1;

import org.evtara.ice.service.DiseaseImmunity;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorC1AB2B4EF31A6C0DA53E5D5DE8F93728 implements Function1<DiseaseImmunity, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "C06FA6B63FB6B7F8015CB2EB09B31B6B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the disease the immunity record is for.
     */
    @Override
    public String apply(DiseaseImmunity immunity) {
        // The string is returned unchanged, null included.
        return immunity.getDisease();
    }

}
