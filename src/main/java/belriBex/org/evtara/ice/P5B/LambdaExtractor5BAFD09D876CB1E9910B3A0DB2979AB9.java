/*
 * Supplies a target dose's administration date to rules that compare or join doses by that date. A
 * dose with no date yields null, which is handed to the engine as it is.
 */
package belriBex.org.evtara.ice.P5B;

import org.evtara.ice.service.TargetDose;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9 implements Function1<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "CEB8C46B7177E3F58EA9AEE197E2A1E1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the administration date of the joined dose for the date index.
     */
    @Override
    public LocalDate apply(TargetDose td) {
        return td.getAdministrationDate();
    }

}
