/*
 * Identity extractor for Drools: it returns the LocalDate it is given, typed as Object, so the
 * date itself serves as the extracted value; the single INSTANCE keeps no state.
 */
package dradeVel.org.nyc.cir.ice.PF7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorF7F679E3B58B6F98D9A5E3B868511B47 implements Function1<java.time.LocalDate, Object>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "52F1C5751EEE3429F537537BA404C4DC";

    @Override
    public Object apply( java.time.LocalDate _this) {
        // A null date passes straight through as null.
        return ( (java.time.LocalDate) _this);
    }

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

}
