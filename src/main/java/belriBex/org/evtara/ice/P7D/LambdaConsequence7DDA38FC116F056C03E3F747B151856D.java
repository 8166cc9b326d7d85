package belriBex.org.evtara.ice.P7D;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence7DDA38FC116F056C03E3F747B151856D implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "78B20F8B1127C7DC2D8974DDF074211E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        // The series is already complete for the diseases this dose targets: the dose is an extra dose.
        if (!td.containsAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE")) {
            td.addAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            drools.update(td);
        }
    }
}
