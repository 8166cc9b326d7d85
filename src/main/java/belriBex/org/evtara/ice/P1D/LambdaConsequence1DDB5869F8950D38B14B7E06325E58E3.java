/*
 * Consequence that swaps the selected series. It clears the flag on ts1, sets it on ts2 and
 * records ts2's name on the selection fact, announcing each change to the engine by property name.
 */
package belriBex.org.evtara.ice.P1D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaConsequence1DDB5869F8950D38B14B7E06325E58E3 implements Block4<Drools, TargetSeriesSelection, TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3219767386A994ED6271D151A1EBAE40";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeriesSelection tss, TargetSeries ts1, TargetSeries ts2) throws Exception {
        // The other completed series finished earlier: it replaces the one selected before.
        ts1.setSelectedSeries(false);
        // Each series is updated right after its own change, so property-reactive rules see only
        // selectedSeries as modified on it.
        drools.update(ts1, "selectedSeries");
        ts2.setSelectedSeries(true);
        drools.update(ts2, "selectedSeries");
        tss.setSelectedSeriesName(ts2.getSeriesName());
        // Because both properties are listed, rules that react to either one re-evaluate the
        // selection fact.
        drools.update(tss, "seriesSelectionStatus", "selectedSeriesName");
    }
}
