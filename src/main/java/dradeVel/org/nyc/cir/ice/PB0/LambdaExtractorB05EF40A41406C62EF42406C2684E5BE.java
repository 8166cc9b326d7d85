/*
 * Passes the dose's administration date through unchanged, including null when the dose has none,
 * so the engine can compare it with the other side of the index.
 */
package dradeVel.org.nyc.cir.ice.PB0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration tdts for the right side of an index on administrationDate.
 */
@MaterializedLambda
public enum LambdaExtractorB05EF40A41406C62EF42406C2684E5BE implements Function1<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B9FC43D801C12033681CF610771407D0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.evtara.ice.service.TargetDose _this) {
        return _this.getAdministrationDate();
    }
}
