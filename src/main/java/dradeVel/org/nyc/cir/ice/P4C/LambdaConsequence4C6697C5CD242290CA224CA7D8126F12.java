/*
 * Inserts a finding that suppresses default candidate series identification, tied to the given
 * series rules through a target dose and series built on the spot.
 */
package dradeVel.org.nyc.cir.ice.P4C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * CandidateSeriesIdentification(RSV): keeps the default candidate series identification rules off the RSV adult series.
 */
@MaterializedLambda
public enum LambdaConsequence4C6697C5CD242290CA224CA7D8126F12 implements Block2<org.drools.model.Drools, org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F06ECF180A27C183B0D60BFA7D43410F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.SeriesRules seriesRules) throws Exception {
        // The finding is tied to the series rules through a target dose of a series of those rules; neither is inserted.
        org.evtara.ice.service.TargetDose marker = new org.evtara.ice.service.TargetDose();
        // Only the series rules matter to the link, so the other two constructor arguments are
        // left null. Code that reads this series must not rely on them.
        marker.setAssociatedTargetSeries(new org.evtara.ice.service.TargetSeries(seriesRules, null, null));
        // Only the finding goes into working memory. Each firing inserts a new one, so a second
        // firing for the same rules adds a second finding.
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("SUPPRESS_DEFAULT_CANDIDATE_SERIES_IDENTIFICATION", marker));
    }
}
