/*
 * Function the rule engine uses to read the series rules associated with a finding, so that a
 * pattern can bind or test them.
 */
package belriBex.org.evtara.ice.P1E;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor1E8448BA8C5518BCB7DF5EA95A6540AE implements Function1<ICEFactTypeFinding, SeriesRules>, HashedExpression {

    /**
     * Stateless singleton shared by every call.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "3C8168B377AE994E5B55F0040FCB78F0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the series rules behind the series of the dose the finding names; null when there is
     * none.
     */
    @Override
    public SeriesRules apply(ICEFactTypeFinding finding) {
        return finding.getAssociatedSeriesRules();
    }

}
