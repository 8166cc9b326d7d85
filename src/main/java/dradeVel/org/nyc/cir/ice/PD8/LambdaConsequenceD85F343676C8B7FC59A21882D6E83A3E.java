/*
 * Sets a TargetSeries to recommend target dose 4 and flags the number as manually set;
 * effectiveDoseNumber is bound by the rule but not read in the body.
 */
package dradeVel.org.nyc.cir.ice.PD8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Skips to target dose 4.
 */
@MaterializedLambda
public enum LambdaConsequenceD85F343676C8B7FC59A21882D6E83A3E implements Block3<org.drools.model.Drools, Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "448ADF75C47A6C61A74271F567538C22";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.drools.model.Drools drools, final Integer effectiveDoseNumber, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Dose 3 is not needed: skip to target dose 4.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 4) {
            // These steps run only when the flag is off or the number is not already 4, which
            // stops a repeat update from re-firing rules with no change.
            targetSeries.setManuallySetDoseNumberToRecommend( true );
            targetSeries.setDoseNumberToRecommend( 4 );
            // Unlike the dose-3 consequence, this update names no properties, so every pattern on
            // the series is re-evaluated.
            drools.update( targetSeries );
        }
    }
}
