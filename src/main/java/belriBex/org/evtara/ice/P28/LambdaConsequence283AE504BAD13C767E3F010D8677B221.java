package belriBex.org.evtara.ice.P28;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence283AE504BAD13C767E3F010D8677B221 implements Block3<Drools, ICEFactTypeFinding, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "7EBC4DC7E188A854125BAC67B8AEC062";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Removes a finding whose shot is no longer in working memory or in its series.
     */
    @Override
    public void execute(Drools drools, ICEFactTypeFinding finding, TargetDose currentShot) throws Exception {
        drools.delete(finding);
    }

}
