package dradeVel.org.nyc.cir.ice.P31;

import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;

/**
 * Rule consequence that retracts $targetSeries from working memory. The delete runs only when the
 * runtime still holds a fact handle for that object.
 */
@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence31DD47187AA48888C18F686D117D94E4 implements Block5<org.drools.model.Drools, java.lang.Integer, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    /**
     * Fixed key returned by getExpressionHash, used as given.
     */
    public static final String EXPRESSION_HASH = "C7280509EDFF3DC7866830F7D5DD7713";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Switches to the adult 3-dose series: the 2-dose series leaves working memory, so the 3-dose series
     * remains for series selection.
     */
    public void execute( org.drools.model.Drools drools, java.lang.Integer $doseNumberInSeries, org.evtara.ice.service.TargetDose $cvx104Shot, org.evtara.ice.service.TargetSeries $seriesToSwitchTo, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        // The series may have left working memory already (another match of this rule or of its sibling).
        if (drools.getRuntime(org.kie.api.runtime.KieRuntime.class).getFactHandle($targetSeries) != null) {
            // After the delete, patterns that matched this TargetSeries no longer see it. A later
            // firing for the same series finds no handle and skips the call.
            drools.delete($targetSeries);
        }
    }

}
