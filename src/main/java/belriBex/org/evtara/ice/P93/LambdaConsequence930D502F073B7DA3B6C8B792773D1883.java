/*
 * Upgrades a series display selection from not selected to best guess, as a rule consequence. The
 * selection type is changed, and the engine told through drools.update, only while it is still
 * SERIES_DISPLAY_NOT_SELECTED. Any other type is kept and no update is issued, so the consequence
 * does not re-trigger rules when nothing changed.
 */
package belriBex.org.evtara.ice.P93;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Series Display: with more than one configured series, the selected series is shown as the best guess.
 */
@MaterializedLambda
public enum LambdaConsequence930D502F073B7DA3B6C8B792773D1883 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E703FD020AD6943AA020ABC4AD84456C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.SeriesDisplaySelection ss) throws Exception {
        if (ss.getSeriesDisplaySelectionType() == org.evtara.ice.service.SeriesDisplaySelectionType.SERIES_DISPLAY_NOT_SELECTED) {
            ss.setSeriesDisplaySelectionType(org.evtara.ice.service.SeriesDisplaySelectionType.SERIES_DISPLAY_BEST_GUESS);
            drools.update(ss);
        }
    }
}
