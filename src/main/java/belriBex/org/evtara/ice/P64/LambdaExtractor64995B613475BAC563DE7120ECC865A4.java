/*
 * Drools extractor that maps a TargetDose to its administration date, so rules can compare doses
 * by when they were given.
 */
package belriBex.org.evtara.ice.P64;

import org.evtara.ice.service.TargetDose;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor64995B613475BAC563DE7120ECC865A4 implements Function1<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;
    /**
     * Hash the engine uses to match this expression with identical ones in other rules.
     */
    public static final String EXPRESSION_HASH = "C8C58F815C8C276BAB225D689D5F54EC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the administration date of the dose, for binding and for the date index.
     */
    @Override
    public LocalDate apply(TargetDose dose) {
        return dose.getAdministrationDate();
    }

}
