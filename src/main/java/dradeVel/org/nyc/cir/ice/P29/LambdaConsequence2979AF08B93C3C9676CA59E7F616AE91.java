/*
 * Consequence shared by three rules that forces the dose number to recommend to 3 and marks it as
 * manually set; the effectiveDoseNumber argument is passed in but never read.
 */
package dradeVel.org.nyc.cir.ice.P29;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: sets the dose number to recommend to 3.
 * <ul>
 * <li>Pneumococcal Child Series: Exception 2: Set Series Dose Number to 3 if No Shots Administered and Patient &gt;= 12m and &lt; 24m of Age at Execution Date</li>
 * <li>COVID-19(Sep2023/Aug2024 Pfizer__ &lt; 5yrs Series): If the patient has *0* shots in the current season but has *2 or more* doses of Pfizer COVID-19 vaccines administered prior to the current season at &lt; 5yrs of age, skip to target dose 3</li>
 * <li>COVID-19(Sep2023/Aug2024 Mixed Product__ &lt; 5yrs Series): If the patient has *0* shots in the current season but has *2 or more* doses administered prior to the current season at &lt; 5yrs of age, skip to target dose 3</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence2979AF08B93C3C9676CA59E7F616AE91 implements Block3<Drools, Integer, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "08292B617E19BD36B8D7ECF735FF535A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final Integer effectiveDoseNumber,  final TargetSeries targetSeries) throws Exception {
        // The body runs only when the series is not already at a manual 3. A series that is
        // already there is left alone with no update, so a repeat firing cannot loop on its own
        // update.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 3) {
            // The flag and the number are both set before the update, because the guard above
            // tests them as a pair.
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            targetSeries.setDoseNumberToRecommend(3);
            drools.update(targetSeries);
        }
    }
}
