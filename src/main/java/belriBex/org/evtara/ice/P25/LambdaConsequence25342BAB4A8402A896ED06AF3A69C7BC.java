/*
 * Rule consequence that stores maxDate as the fact date of a DateFactType and tells the engine
 * which of its properties changed.
 */
package belriBex.org.evtara.ice.P25;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.DateFactType;

@MaterializedLambda
public enum LambdaConsequence25342BAB4A8402A896ED06AF3A69C7BC implements Block3<Drools, LocalDate, DateFactType>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2E5A91895FAF289041B6672645150602";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LocalDate maxDate, DateFactType dateFactType) throws Exception {
        dateFactType.setFactDate(maxDate);
        // Naming factDate and factDateSet limits re-evaluation to constraints on those properties;
        // if setFactDate ever changes another property, that name must be added here too.
        drools.update(dateFactType, "factDate", "factDateSet");
    }
}
