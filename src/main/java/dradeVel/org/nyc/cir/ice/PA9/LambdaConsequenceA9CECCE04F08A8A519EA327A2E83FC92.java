/*
 * Rule action that inserts an adolescent Tdap exception finding tied to the last target dose of a
 * series, unless working memory already holds such a finding for that dose's series.
 */
package dradeVel.org.nyc.cir.ice.PA9;

import org.drools.model.Drools;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Notes that the adolescent Tdap recommendation exception criteria were met.
 */
@MaterializedLambda
public enum LambdaConsequenceA9CECCE04F08A8A519EA327A2E83FC92 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D9C4A82809DBC46466E408E45F34D293";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        // last() takes the final element in the target dose collection's ordering; an empty
        // collection leaves findingDose null and the action does nothing.
        TargetDose findingDose = targetSeries.getTargetDoses().isEmpty() ? null : targetSeries.getTargetDoses().last();
        if (findingDose != null) {
            // Scans every fact in the session; the series is compared by reference with ==, so an
            // equal but distinct series object does not count as already noted.
            boolean alreadyNoted = !drools.getRuntime(org.kie.api.runtime.KieRuntime.class).getObjects(fact -> fact instanceof ICEFactTypeFinding
                    && "ADOLESCENT_TDAP_RECOMMENDATION_EXCEPTION".equals(((ICEFactTypeFinding) fact).getIceResultFinding()) && ((ICEFactTypeFinding) fact).getAssociatedTargetSeries() == findingDose.getAssociatedTargetSeries()).isEmpty();
            if (!alreadyNoted) {
                drools.insert(new ICEFactTypeFinding("ADOLESCENT_TDAP_RECOMMENDATION_EXCEPTION", findingDose));
            }
        }
    }
}
