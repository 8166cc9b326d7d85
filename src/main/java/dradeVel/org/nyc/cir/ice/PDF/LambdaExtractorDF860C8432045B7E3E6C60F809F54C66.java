/*
 * Identity extractor: apply returns the LocalDate it is given unchanged, typed as Object, so a
 * rule can bind an administration date as a value; a null argument comes back as null.
 */
package dradeVel.org.nyc.cir.ice.PDF;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorDF860C8432045B7E3E6C60F809F54C66 implements Function1<LocalDate, Object>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "4F560C197E03948D4B71F73E615CC9AC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(LocalDate dtAdministrationDate) {
        return dtAdministrationDate;
    }

}
