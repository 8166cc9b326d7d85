/*
 * Extractor that reads the target dose carried by a finding fact, so rules can match findings to
 * the dose they mark. Findings of this kind are inserted with an event id and a dose when an
 * evaluation is returned, and the enum's single INSTANCE serves every such pattern.
 */
package belriBex.org.evtara.ice.P70;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor70C9756C127925966B504D775D480201 implements Function1<ICEFactTypeFinding, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "EDDB38739B981F0BD681E126412974C6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the target dose of the finding; null when the finding names no dose.
     */
    @Override
    public TargetDose apply(ICEFactTypeFinding finding) {
        return finding.getTargetDose();
    }

}
