/*
 * Marks a target series complete at its current count of administered doses, and only if it is not
 * complete already. It then notifies the engine so rules that depend on completion re-evaluate.
 * The guard makes any later firing do nothing.
 */
package dradeVel.org.nyc.cir.ice.P60;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: marks the series complete after the doses administered so far.
 * <ul>
 * <li>Meningococcal: Mark the Series as Complete Before Evaluation of Shot if Prior Dose 1 is Administered &gt;= 16yrs and &lt; 19yrs of Age</li>
 * <li>Polio: (Polio4DoseSeries Complete with 3 Doses Rule 2) - Series is Complete if 3 prior doses, patient &gt;= 4yrs-4d when dose 3 administered, and dose 3 &gt;= 6m-4d after previous dose</li>
 * <li>Polio: (PoliofIPVSeries Complete with 4 Doses Rule 2) - Series is Complete if 4 prior doses, patient &gt;= 4yrs-4d when dose 4 administered, and dose 4 &gt;= 6m-4d after previous dose</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence602EE69D637CAE9DAEAA4093C0C5853E implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B8B5E707FD067B63E50FB40103F39911";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries series) throws Exception {
        // Skipping a series that is already complete avoids a second update. A second update could
        // re-trigger rules matching this series over and over.
        if (!series.isSeriesComplete()) {
            // The count is read when the rule fires. A series with three administered doses is
            // therefore recorded as complete after dose 3.
            series.markSeriesComplete(series.determineNumberOfDosesAdministeredInSeries());
            // The flag records that completion was set by this rule.
            series.setSeriesCompleteFlagManuallySet(true);
            // The update comes after both setters, so re-evaluation sees the complete state and
            // the flag together.
            drools.update(series);
        }
    }
}
