/*
 * Maps a raw List to its element count, giving rules a boxed Integer to bind or compare.
 */
package belriBex.org.evtara.ice.PA1;

import java.util.List;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorA1E44BC46295A5A146271106202A0D80 implements Function1<List, Integer>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "2BD1E17D433104D7006B9295A6867B82";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the size of the list as an Integer for the size index.
     */
    @Override
    public Integer apply(List list) {
        // The int size is autoboxed to Integer. An empty list yields 0, and a null list throws
        // NullPointerException.
        return list.size();
    }

}
