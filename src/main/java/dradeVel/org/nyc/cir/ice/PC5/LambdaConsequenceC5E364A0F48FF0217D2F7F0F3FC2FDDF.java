/*
 * Consequence that marks a matched target series complete at the count of doses given so far, and
 * flags that completion as set by hand. The completion check makes it act once per series, because
 * the update it issues can retrigger the same rule.
 */
package dradeVel.org.nyc.cir.ice.PC5;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: marks the series complete.
 * <ul>
 * <li>Meningococcal: Mark the Series Complete if Dose 1 is Administered &gt;= 16yrs and &lt; 19yrs of Age</li>
 * <li>DTP: (5-Dose Series Exception Rule 1)- Mark the 5-Dose Series Complete for Patient who will be &gt;= 7yrs as of the next due date, if 3 doses have been administered with the first dose at &gt;= 12m and at least 1 dose at &gt;= 4yrs</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceC5E364A0F48FF0217D2F7F0F3FC2FDDF implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6AB1798C65386DF5DC6406EE77376BDF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        if (!targetSeries.isSeriesComplete()) {
            // The dose after which the series counts as complete is the number already
            // administered: with three doses given, the series is marked complete after dose 3.
            targetSeries.markSeriesComplete(targetSeries.determineNumberOfDosesAdministeredInSeries());
            targetSeries.setSeriesCompleteFlagManuallySet(true);
            // Naming only the three changed properties lets property-reactive rules that watch
            // other fields of the series stay idle.
            drools.update(targetSeries, "seriesComplete", "doseAfterWhichSeriesWasMarkedComplete", "seriesCompleteFlagManuallySet");
        }
    }
}
