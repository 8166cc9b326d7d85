package belriBex.org.evtara.ice.P71;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block10;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults: Return Recommendation for Non-Seasonal Series.
 */
@MaterializedLambda
public enum LambdaConsequence71FF278B43528C0A61A01E8052F32F9A implements Block10<org.drools.model.Drools, Boolean, Boolean, org.evtara.ice.service.TargetSeries, Boolean, org.evtara.ice.service.Schedule, String, Boolean, String, java.util.Map>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "14268374451C829BB39788CFC7E3C1E1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, Boolean outputEarliestOverdueDates, Boolean outputVaccineGroupRulesArtifact, org.evtara.ice.service.TargetSeries ts, Boolean outputSupplementalText, org.evtara.ice.service.Schedule schedule, String focalPersonId, Boolean outputScheduleAuthorities, String iceVersion, java.util.Map namedObjects) throws Exception {
        // One recommendation for the non-seasonal vaccine group, from its selected series.
        namedObjects.put("recommendation|" + ts.getVaccineGroup(), ts.toRecommendationString(Boolean.TRUE.equals(outputEarliestOverdueDates)));
        // The proposal stands for the returned recommendation; the series display output joins on its id.
        org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal proposal = new org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal();
        proposal.setId(ts.getTargetSeriesIdentifier());
        proposal.setToBeReturned(true);
        org.opencds.vmr.v1_0.internal.datatypes.IVLDate proposedTime = new org.opencds.vmr.v1_0.internal.datatypes.IVLDate();
        proposedTime.setLow(ts.getFinalRecommendationDate());
        proposedTime.setHigh(ts.getFinalRecommendationDate());
        proposal.setProposedAdministrationTimeInterval(proposedTime);
        drools.insert(proposal);
    }
}
