/*
 * Function that gives the rule engine a finding's associated target dose, so that rule patterns
 * can bind or compare on that dose.
 */
package belriBex.org.evtara.ice.P14;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor148272A4B6840313D234EB097570A593 implements Function1<ICEFactTypeFinding, TargetDose>, HashedExpression {

    /**
     * The function keeps no state, so one shared constant serves every call.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "C68C59C7E304F1F3708904EBD4BA89E0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the target dose a finding is associated with; null when the finding has no dose.
     */
    @Override
    public TargetDose apply(ICEFactTypeFinding finding) {
        return finding.getAssociatedTargetDose();
    }

}
