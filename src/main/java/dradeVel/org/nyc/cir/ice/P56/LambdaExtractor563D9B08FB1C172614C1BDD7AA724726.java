/*
 * Scans a series' target doses for a valid second dose, as one shared stateless instance with a
 * fixed hash.
 */
package dradeVel.org.nyc.cir.ice.P56;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the first valid dose numbered 2 in the series, or null.
 */
@MaterializedLambda
public enum LambdaExtractor563D9B08FB1C172614C1BDD7AA724726 implements Function1<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "C5A060ADAC9CD02D8053059CA255139A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply( final TargetSeries series) {
        // Stops at the first match in getTargetDoses order, so of two valid doses numbered 2 the
        // earlier one wins.
        for (TargetDose targetDose : series.getTargetDoses()) {
            if (targetDose.getDoseNumberInSeries() == 2 && targetDose.getIsValid()) {
                return targetDose;
            }
        }
        // Reached for an empty list or when no dose matches; callers get null, not an exception.
        return null;
    }
}
