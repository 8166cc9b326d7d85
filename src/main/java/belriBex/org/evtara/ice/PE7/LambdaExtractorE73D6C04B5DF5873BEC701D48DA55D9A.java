/*
 * Extractor that returns the TargetSeries a TargetDose belongs to, so a rule can bind that series
 * or join doses to series through it.
 */
package belriBex.org.evtara.ice.PE7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A implements Function1<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "2ACD7D1D9DC41B820AEFF382F94FEA6C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the series the dose belongs to, for binding and for the series index.
     */
    @Override
    public TargetSeries apply(TargetDose dose) {
        return dose.getAssociatedTargetSeries();
    }

}
