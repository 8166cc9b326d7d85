/*
 * Rule consequence that deletes a TargetSeries fact through the Drools context, after first
 * checking through the KIE runtime that the fact still has a handle in working memory.
 */
package dradeVel.org.nyc.cir.ice.P65;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block6;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Aug2025): switches from the 1-dose 2-64 yrs series to the 2-dose 65+ series.
 */
@MaterializedLambda
public enum LambdaConsequence654132759BB68141A298C8E1CBB95421 implements Block6<org.drools.model.Drools, org.evtara.ice.service.TargetDose, java.time.LocalDate, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EEACD441B14A216BCF166058EB5A1FD2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose dose1, java.time.LocalDate dtSeasonStartDate, org.evtara.ice.service.TargetSeries oNextSeries, org.evtara.ice.service.TargetSeries oTargetSeries, java.time.LocalDate dateAtAge65y) throws Exception {
        // Dose 1 of the 1-dose 2-64 yrs series was given to a patient who turns 65 within 12 months of the
        // season start: the 2-dose 65+ series of the same season takes over (series selection picks it), so
        // the 1-dose series leaves working memory (it may have left already, through another match).
        if (drools.getRuntime(org.kie.api.runtime.KieRuntime.class).getFactHandle(oTargetSeries) != null) {
            // A null result from getFactHandle means the object is no longer in working memory, so
            // delete runs only for a fact still held there; if an earlier firing already deleted
            // it, this firing changes nothing.
            drools.delete(oTargetSeries);
        }
    }
}
