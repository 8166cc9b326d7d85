/*
 * Scans a target series' doses in iteration order and returns the first dose that is both numbered
 * 2 and valid.
 */
package dradeVel.org.nyc.cir.ice.P60;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the first valid dose numbered 2 in the series, or null.
 */
@MaterializedLambda
public enum LambdaExtractor6085D250FAB0F6C938B36E3EBD6DCA24 implements Function1<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "C6FE04351E98CB7CE73AC7E8CAD6EE0C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply( final TargetSeries _this) {
        for (TargetDose targetDose : _this.getTargetDoses()) {
            // Both conditions must hold. An invalid dose numbered 2 is skipped, so if an invalid
            // dose 2 comes before a valid one, the later dose is returned.
            if (targetDose.getDoseNumberInSeries() == 2 && targetDose.getIsValid()) {
                return targetDose;
            }
        }
        // Null when no dose qualifies, including when the series has no doses.
        return null;
    }
}
