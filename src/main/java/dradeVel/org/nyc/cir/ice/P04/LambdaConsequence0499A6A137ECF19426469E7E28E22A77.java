/*
 * Rule consequence that records an ADOLESCENT_TDAP_COMPLETED finding for the matched dose. It
 * inserts the finding only when no finding with that result already refers to the same TargetDose
 * object, so repeated firings add at most one finding per dose.
 */
package dradeVel.org.nyc.cir.ice.P04;

import org.drools.model.Drools;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Notes the Tdap dose given at 10 years or older as the finding ADOLESCENT_TDAP_COMPLETED.
 */
@MaterializedLambda
public enum LambdaConsequence0499A6A137ECF19426469E7E28E22A77 implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E493AAC842DD89BA588F2C420FC3B1A8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose declaration3,  final TargetSeries declaration) throws Exception {
        TargetDose findingDose = declaration3;
        // A null dose inserts nothing.
        if (findingDose != null) {
            // Scans every fact in the session. The == test matches only the identical dose object,
            // not an equal copy, so a second firing for the same dose finds the first finding and
            // skips the insert.
            boolean alreadyNoted = !drools.getRuntime(org.kie.api.runtime.KieRuntime.class).getObjects(fact -> fact instanceof ICEFactTypeFinding
                    && "ADOLESCENT_TDAP_COMPLETED".equals(((ICEFactTypeFinding) fact).getIceResultFinding()) && ((ICEFactTypeFinding) fact).getTargetDose() == findingDose).isEmpty();
            if (!alreadyNoted) {
                drools.insert(new ICEFactTypeFinding("ADOLESCENT_TDAP_COMPLETED", findingDose));
            }
        }
    }
}
