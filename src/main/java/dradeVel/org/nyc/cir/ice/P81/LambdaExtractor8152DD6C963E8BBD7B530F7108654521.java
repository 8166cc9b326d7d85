/*
 * Identity extractor for a LocalDate: apply returns the date it is given, so the engine can use
 * the bound date directly as the value to look up in an index.
 */
package dradeVel.org.nyc.cir.ice.P81;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration dtAdministrationDateCurrentShot for the right side of an index on administrationDate.
 */
@MaterializedLambda
public enum LambdaExtractor8152DD6C963E8BBD7B530F7108654521 implements Function1<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final java.time.LocalDate _this) {
        // Null passes through unchanged.
        return _this;
    }
}
