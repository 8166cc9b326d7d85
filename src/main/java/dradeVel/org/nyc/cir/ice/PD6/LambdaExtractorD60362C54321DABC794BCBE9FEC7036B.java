/*
 * Extractor that returns the doseId of a TargetDose, which the engine uses as the key of an
 * indexed constraint on that field; a null dose would throw. It is reached through INSTANCE and
 * identified by EXPRESSION_HASH.
 */
package dradeVel.org.nyc.cir.ice.PD6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads doseId of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorD60362C54321DABC794BCBE9FEC7036B implements Function1<org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "679136BD38F972AF18C7323B1A2FFCC7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final org.evtara.ice.service.TargetDose _this) {
        return _this.getDoseId();
    }
}
