/*
 * Reads a TargetDose's doseId from the joined overlappingTd, as the right-hand value of an indexed
 * match on doseId.
 */
package dradeVel.org.nyc.cir.ice.P5D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration overlappingTd for the right side of an index on doseId.
 */
@MaterializedLambda
public enum LambdaExtractor5DA901DD262810DBF82AD0BDB795DA89 implements Function1<org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "679136BD38F972AF18C7323B1A2FFCC7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final org.evtara.ice.service.TargetDose _this) {
        // The id String is returned unchanged, so the match rests on the dose id alone.
        return _this.getDoseId();
    }
}
