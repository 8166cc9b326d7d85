/*
 * Identity extractor for the LocalDate declaration $previousShotDate: it hands back the date
 * itself so an indexed date constraint can compare against it directly.
 */
package dradeVel.org.nyc.cir.ice.P8D;

import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined LocalDate itself ($previousShotDate), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor8D2FBDBBF00D6842D27738057727100E implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate _this) {
        // No copy is needed, since LocalDate is immutable and the returned key cannot change
        // afterwards.
        return _this;
    }
}
