package belriBex.org.evtara.ice.PB0;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceB0C13AC121358618EBACA1FB059611CE implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "895F56F67254813AE9E5A2E8DA063082";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose td, TargetSeries ts) throws Exception {
        if (!td.containsInvalidReason("EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE")) {
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE");
            drools.update(td);
        }
    }
}
