/*
 * Rule action that forces a target series to recommend dose number 2 and flags that number as set
 * by hand. It receives the engine handle, an effective dose number it does not read, and the
 * series, and it updates the series in working memory only when something actually changes.
 */
package dradeVel.org.nyc.cir.ice.PF9;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: sets the dose number to recommend to 2.
 * <ul>
 * <li>Pneumococcal Child Series: Exception 1A: Set Series Dose Number to 2 if No Doses Administered and Patient &gt;= 7m and &lt; 12 Months at Execution Date</li>
 * <li>COVID-19(Sep2023/Aug2024 Pfizer__ &lt; 5yrs Series): If the patient has *0* shots in the current season has *1* dose of a Pfizer COVID-19 vaccines administered prior to the current season at &lt; 5yrs of age, skip to target dose 2</li>
 * <li>COVID-19(Sep2023/Aug2024 Mixed Product__ &lt; 5yrs Series): If the patient has *0* shots in the current season has *1* dose administered prior to the current season at &lt; 5yrs of age, skip to target dose 2</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceF91C0CF5EF4C71FB7B58FFBEF4BC9C2A implements Block3<Drools, Integer, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FBA1468196CBE630A1324B391462F9F0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final Integer effectiveDoseNumber,  final TargetSeries targetSeries) throws Exception {
        // This guard makes the action idempotent. If the flag is already set and the number is
        // already 2, nothing is written and no update is sent, so the rule cannot keep refiring on
        // its own change.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 2) {
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            targetSeries.setDoseNumberToRecommend(2);
            // All setters run before the update, so the engine sees the flag and the number change
            // together.
            drools.update(targetSeries);
        }
    }
}
