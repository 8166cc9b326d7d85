/*
 * Extractor that maps a finding to its associated target series, so that a rule can join or group
 * findings by the series they concern. Whatever the finding holds, null included, is returned
 * unchanged.
 */
package belriBex.org.evtara.ice.PBD;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorBD31954BC74BA3EEDC4163F71292A179 implements Function1<ICEFactTypeFinding, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "FF8D4FF56585AF65E62537516A7B37CD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the series of the dose the finding names; null when there is no dose or series.
     */
    @Override
    public TargetSeries apply(ICEFactTypeFinding finding) {
        return finding.getAssociatedTargetSeries();
    }

}
