/*
 * Single-instance Drools extractor that reads the administered Vaccine from a TargetDose, carrying
 * a fixed expression hash that identifies the expression.
 */
package belriBex.org.evtara.ice.P17;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.Vaccine;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor17C81AAEB916B8B75C9D0434993AF93D implements Function1<TargetDose, Vaccine>, HashedExpression {
    INSTANCE;

    /**
     * Constant key returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "400214117AD76564742AC0AA280737AE";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Vaccine apply(TargetDose dse) {
        return dse.getAdministeredVaccine();
    }

}
