/*
 * Extractor that reads the date of immunity from a disease immunity fact.
 */
package belriBex.org.evtara.ice.P05;

import org.evtara.ice.service.DiseaseImmunity;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor05114A31A3BD522126677F3DA6AC8FC7 implements Function1<DiseaseImmunity, LocalDate>, HashedExpression {

    INSTANCE;
    /**
     * Fixed hash that getExpressionHash returns, so the engine can tell this expression apart from
     * others.
     */
    public static final String EXPRESSION_HASH = "891981C3AB7F4F052C7DA3E97925431B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the date from which the immunity record holds, for binding and for the date index.
     */
    @Override
    public LocalDate apply(DiseaseImmunity immunity) {
        return immunity.getDateOfImmunity();
    }

}
