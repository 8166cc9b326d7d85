package belriBex.org.evtara.ice.P1B;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence1BC70C8A304C05BBB5FBEF97743E20A8 implements Block3<Drools, ICEFactTypeFinding, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "2D7C99433807D0E205FB8BA73B11E72A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Removes a finding whose series is no longer in working memory.
     */
    @Override
    public void execute(Drools drools, ICEFactTypeFinding finding, TargetSeries targetSeries) throws Exception {
        drools.delete(finding);

    }

}
