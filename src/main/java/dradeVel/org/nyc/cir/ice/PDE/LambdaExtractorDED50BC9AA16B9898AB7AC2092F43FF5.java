/*
 * Performs the same identity pass-through as the String extractor, but for LocalDate values
 * returned as Object in a Function1 slot.
 */
package dradeVel.org.nyc.cir.ice.PDE;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum  LambdaExtractorDED50BC9AA16B9898AB7AC2092F43FF5 implements Function1<LocalDate, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BCEE489CE5969AEBB4A8802A94EBEA7E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(java.time.LocalDate date) {
        // The same reference is returned; LocalDate is immutable, so the rule cannot change the
        // caller's date through it.
        return (java.lang.Object) date;
    }
}
