/*
 * Rule consequence that moves a series display selection from the not-selected type to the none
 * type and tells the engine the fact changed; the engine runs it through the single INSTANCE.
 */
package belriBex.org.evtara.ice.P84;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Series Display: a selection still not selected is not displayed.
 */
@MaterializedLambda
public enum LambdaConsequence8469134100731D1E8D65FA3F2A9077A5 implements Block2<org.drools.model.Drools, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "05C0339DA06EE3D1AC5615445277117B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.SeriesDisplaySelection ss) throws Exception {
        // Any other type, NONE included, falls through untouched, so a second firing makes no
        // change and sends no update.
        if (ss.getSeriesDisplaySelectionType() == org.evtara.ice.service.SeriesDisplaySelectionType.SERIES_DISPLAY_NOT_SELECTED) {
            ss.setSeriesDisplaySelectionType(org.evtara.ice.service.SeriesDisplaySelectionType.SERIES_DISPLAY_NONE);
            // Full update with no property list, so every rule that constrains this selection fact
            // is re-evaluated.
            drools.update(ss);
        }
    }
}
