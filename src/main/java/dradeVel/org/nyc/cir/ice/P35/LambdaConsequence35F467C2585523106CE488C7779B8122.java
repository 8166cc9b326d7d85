/*
 * Inserts one DOSE_OF_PERTUSSIS finding for the matched shot. It checks working memory first, so
 * repeated firings for the same dose add no duplicate.
 */
package dradeVel.org.nyc.cir.ice.P35;

import org.drools.model.Drools;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.supportingdatatmp.SupportedFactConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Notes the shot as a dose of pertussis (finding DOSE_OF_PERTUSSIS).
 */
@MaterializedLambda
public enum LambdaConsequence35F467C2585523106CE488C7779B8122 implements Block2<Drools, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F180DDA1A8129AFBB2E2275CA4450681";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose currentShot) throws Exception {
        TargetDose findingDose = currentShot;
        // A null shot inserts nothing.
        if (findingDose != null) {
            // Scans every fact in the session for a finding with the same concept code and the
            // very same TargetDose object. The cost grows with the number of facts, and a finding
            // for an equal but distinct dose does not count.
            boolean alreadyNoted = !drools.getRuntime(org.kie.api.runtime.KieRuntime.class).getObjects(fact -> fact instanceof ICEFactTypeFinding
                    && SupportedFactConcept._DOSE_OF_PERTUSSIS.getConceptCodeValue().equals(((ICEFactTypeFinding) fact).getIceResultFinding()) && ((ICEFactTypeFinding) fact).getTargetDose() == findingDose).isEmpty();
            if (!alreadyNoted) {
                drools.insert(new ICEFactTypeFinding(SupportedFactConcept._DOSE_OF_PERTUSSIS.getConceptCodeValue(), findingDose));
            }
        }
    }
}
