/*
 * Gives the engine an identity extractor for the administration date of the shot being evaluated,
 * so a constraint on that date can be indexed. It returns the same object it receives and keeps no
 * state in its one INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.PA6;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares:
 * dtAdministrationDateOfShotBeingEvaluated.
 */
@MaterializedLambda
public enum LambdaExtractorA654204DC6E0E606950790FCFD357452 implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "37EC55108B34830B959EBC2604F5FD33";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate dtAdministrationDateOfShotBeingEvaluated) {
        // A null date comes back as null.
        return dtAdministrationDateOfShotBeingEvaluated;
    }
}
