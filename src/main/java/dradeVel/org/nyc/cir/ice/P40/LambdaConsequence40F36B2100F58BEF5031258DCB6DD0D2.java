/*
 * Consequence that removes the matched series from working memory. A fact-handle lookup guards the
 * delete, so a series that is already gone is not deleted a second time.
 */
package dradeVel.org.nyc.cir.ice.P40;

import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;

/**
 * Single stateless instance. The engine passes the bound shot, series, dose number and series to
 * switch to, in that order.
 */
@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence40F36B2100F58BEF5031258DCB6DD0D2 implements Block5<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, java.lang.Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "C7280509EDFF3DC7866830F7D5DD7713";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Switches to the adult 3-dose series: the 2-dose series leaves working memory, so the 3-dose series
     * remains for series selection.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose $cvx104Shot, org.evtara.ice.service.TargetSeries $targetSeries, java.lang.Integer $doseNumberInSeries, org.evtara.ice.service.TargetSeries $seriesToSwitchTo ) throws Exception {
        // The series may have left working memory already (another match of this rule or of its sibling).
        if (drools.getRuntime(org.kie.api.runtime.KieRuntime.class).getFactHandle($targetSeries) != null) {
            // After this delete, the handle lookup returns null for the same object, so a later
            // firing over it falls through.
            drools.delete($targetSeries);
        }
    }

}
