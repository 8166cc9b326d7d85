/*
 * Returns the size of a List that arrives as a raw Object, as a boxed Integer typed as Object.
 */
package dradeVel.org.nyc.cir.ice.P51;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Raw-typed on purpose: the collected list is declared as List in most rules and as
 * List<TargetSeries> in one, and only a raw type fits both.
 */
@SuppressWarnings("rawtypes")
@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor51E436776879BD89FB78F2B7C0890A38 implements Function1, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "5D59F1A338ACE9FC659CD69EE488263A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public Object apply( Object list ) {
        // A non-List argument fails the cast with ClassCastException, a null argument throws
        // NullPointerException, and an empty list gives 0.
        return ((java.util.List) list).size();
    }

}
