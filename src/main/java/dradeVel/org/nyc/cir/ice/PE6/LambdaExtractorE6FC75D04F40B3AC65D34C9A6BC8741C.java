/*
 * Exposes one shared, stateless function that returns a LocalDate as an Object, with a fixed hash
 * string that identifies the expression.
 */
package dradeVel.org.nyc.cir.ice.PE6;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorE6FC75D04F40B3AC65D34C9A6BC8741C implements Function1<LocalDate,Object>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "AC00D6EA2F41CBF28FC66417260179E3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }


    /**
     * Identity mapping: the same date reference comes back unchanged, and a null argument is
     * returned as null.
     */
    public Object apply( final LocalDate arg0 ) {
        return arg0;
    }

}
