/*
 * Consequence that records, once per series, an ADOLESCENT_TDAP_NEEDED finding tied to the last
 * target dose of the matched series. It searches working memory before inserting, so firing again
 * for the same series adds no second finding.
 */
package dradeVel.org.nyc.cir.ice.P95;

import org.drools.model.Drools;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Notes, as a finding on the series, that an adolescent Tdap dose is needed.
 */
@MaterializedLambda
public enum LambdaConsequence95305F5FD9F80445CCE43F94BB9A2976 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "434CDB2F88165F99ED9FF4C3DA496961";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        // An empty dose collection leaves nothing to attach the finding to, so the method then
        // does nothing.
        TargetDose findingDose = targetSeries.getTargetDoses().isEmpty() ? null : targetSeries.getTargetDoses().last();
        if (findingDose != null) {
            // Existing findings are matched by their finding text and by the very same series
            // object (==), not by equals.
            boolean alreadyNoted = !drools.getRuntime(org.kie.api.runtime.KieRuntime.class).getObjects(fact -> fact instanceof ICEFactTypeFinding
                    && "ADOLESCENT_TDAP_NEEDED".equals(((ICEFactTypeFinding) fact).getIceResultFinding()) && ((ICEFactTypeFinding) fact).getAssociatedTargetSeries() == findingDose.getAssociatedTargetSeries()).isEmpty();
            if (!alreadyNoted) {
                drools.insert(new ICEFactTypeFinding("ADOLESCENT_TDAP_NEEDED", findingDose));
            }
        }
    }
}
