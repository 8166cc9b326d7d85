/*
 * Rule consequence that marks the target series complete, then records a finding on the series'
 * last target dose, at most once per dose.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.drools.model.Drools;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Marks the DTP 5-dose series complete (exception rule 1) and notes that the exception occurred.
 */
@MaterializedLambda
public enum LambdaConsequenceED535AC55CCF676ACA7A182A89E3A926 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "EF8E8DBE8DEFBE9D04F1FF9B493BBD8B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        // The update runs only when completion actually changes, which keeps this rule from
        // looping; the completion count is the number of doses administered in the series at this
        // moment.
        if (!targetSeries.isSeriesComplete()) {
            targetSeries.markSeriesComplete(targetSeries.determineNumberOfDosesAdministeredInSeries());
            drools.update(targetSeries);
        }
        // last() takes the final dose in the collection's own order; with no doses, no finding is
        // made.
        TargetDose findingDose = targetSeries.getTargetDoses().isEmpty() ? null : targetSeries.getTargetDoses().last();
        if (findingDose != null) {
            // Scans all of working memory for a finding with the same text on this very dose; ==
            // is identity, so an equal but distinct dose object does not count as noted.
            boolean alreadyNoted = !drools.getRuntime(org.kie.api.runtime.KieRuntime.class).getObjects(fact -> fact instanceof ICEFactTypeFinding
                    && "DTP_5_DOSE_SERIES_EXCEPTION_RULE_1".equals(((ICEFactTypeFinding) fact).getIceResultFinding()) && ((ICEFactTypeFinding) fact).getTargetDose() == findingDose).isEmpty();
            if (!alreadyNoted) {
                drools.insert(new ICEFactTypeFinding("DTP_5_DOSE_SERIES_EXCEPTION_RULE_1", findingDose));
            }
        }
    }
}
