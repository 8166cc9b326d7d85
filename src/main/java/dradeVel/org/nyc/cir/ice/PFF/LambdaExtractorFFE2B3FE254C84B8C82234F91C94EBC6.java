/*
 * Supplies the dose itself as the extracted value for a rule pattern, widened to Object, via a
 * single shared enum constant.
 */
package dradeVel.org.nyc.cir.ice.PFF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6 implements Function1<TargetDose, Object>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "939650FABF37627911A7746298A9F275";

    @Override
    public String getExpressionHash() { return EXPRESSION_HASH; }


    @Override
    public Object apply(TargetDose TargetDose) {
        // Returns the argument untouched; nothing is read from the dose, so a null comes back as
        // null.
        return TargetDose;
    }
}
