package belriBex.org.evtara.ice.P72;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence721A93482442F923D23DBC6629EE436F implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EB4A05F7484C10FA7F020935D02CD024";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose targetDose, TargetSeries associatedTargetSeries) throws Exception {
        // Too early after another live virus vaccine: the live virus interval was not met.
        if (!targetDose.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL")) {
            targetDose.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
            drools.update(targetDose);
        }
    }
}
