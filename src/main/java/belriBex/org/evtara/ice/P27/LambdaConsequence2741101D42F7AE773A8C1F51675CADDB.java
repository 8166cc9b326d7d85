package belriBex.org.evtara.ice.P27;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence2741101D42F7AE773A8C1F51675CADDB implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "2CF374608252CCA00B786292D9C4CD65";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        if (!td.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NO_LONGER_AVAILABLE_ON_DATE_SPECIFIED")) {
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NO_LONGER_AVAILABLE_ON_DATE_SPECIFIED");
            drools.update(td);
        }
    }
}
