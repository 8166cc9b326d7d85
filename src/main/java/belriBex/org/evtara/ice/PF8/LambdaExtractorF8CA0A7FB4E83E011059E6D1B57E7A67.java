/*
 * Reads the dose number in the series from a TargetDose as an Integer, so a rule can bind or
 * compare it.
 */
package belriBex.org.evtara.ice.PF8;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorF8CA0A7FB4E83E011059E6D1B57E7A67 implements Function1<TargetDose, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CBEB1794ADF6EEAC185E6C7122876A9F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(TargetDose _tdlatest) {
        // Returned without a default or range check.
        return _tdlatest.getDoseNumberInSeries();
    }
}
