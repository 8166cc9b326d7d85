/*
 * Extractor that returns the administeredShotNumberInSeries of a TargetDose as an Integer, for
 * binding and for indexed constraints. The getter's value passes through untouched, so a null shot
 * number reaches the constraint as null.
 */
package dradeVel.org.nyc.cir.ice.PC3;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads administeredShotNumberInSeries of a TargetDose, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F implements Function1<TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D0E44D1327E233AB660C1DE91C1E15DB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetDose _this) {
        return _this.getAdministeredShotNumberInSeries();
    }
}
