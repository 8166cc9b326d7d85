/*
 * Rule consequence that returns the recommendation for a selected non-seasonal target series. It
 * reads the evaluation date from the session global and decides whether this series gives way to
 * another selected series of the same vaccine group. If it does not give way, it writes the
 * recommendation text into namedObjects under recommendation|group and inserts a proposal fact for
 * the series. A series that gives way writes nothing and inserts nothing.
 */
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

    public static final String EXPRESSION_HASH = "9C20BC96B01BCEE0DA3DDE507826B50F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, Boolean outputEarliestOverdueDates, Boolean outputVaccineGroupRulesArtifact, org.evtara.ice.service.TargetSeries ts, Boolean outputSupplementalText, org.evtara.ice.service.Schedule schedule, String focalPersonId, Boolean outputScheduleAuthorities, String iceVersion, java.util.Map namedObjects) throws Exception {
        // One recommendation for the non-seasonal vaccine group, from its selected series.
        // A group with both a seasonal and a non-seasonal selected series (RSV: infant and adult) returns one recommendation:
        // a series whose ages do not hold the evaluation date gives way to a selected series of the group whose ages do.
        org.kie.api.runtime.KieRuntime runtime = drools.getRuntime(org.kie.api.runtime.KieRuntime.class);
        // The global is cast to LocalDate, so it must hold a LocalDate when this rule fires.
        java.time.LocalDate evalTime = (java.time.LocalDate) runtime.getGlobal("evalTime");
        boolean givesWay = false;
        // A series within its ages on the evaluation date never scans, and it always writes.
        if (!ts.isWithinSeriesAgesOn(evalTime)) {
            // Scans every TargetSeries in working memory. givesWay becomes true once any other
            // selected series of the same group holds the date. Example: if series A is outside
            // its ages and series B of the same group is inside them, A writes nothing.
            for (Object o : runtime.getObjects(o -> o instanceof org.evtara.ice.service.TargetSeries)) {
                org.evtara.ice.service.TargetSeries other = (org.evtara.ice.service.TargetSeries) o;
                if (other != ts && other.isSelectedSeries() && java.util.Objects.equals(other.getVaccineGroup(), ts.getVaccineGroup())
                        && other.isWithinSeriesAgesOn(evalTime)) {
                    givesWay = true;
                }
            }
        }
        if (!givesWay) {
            // Every series of a group shares this key, so a later put replaces an earlier one.
            // Boolean.TRUE.equals makes a null outputEarliestOverdueDates count as false.
            namedObjects.put("recommendation|" + ts.getVaccineGroup(), ts.toRecommendationString(Boolean.TRUE.equals(outputEarliestOverdueDates))
                    + schedule.getOutputSwitchesText(ts.getRecommendationReasonsForStatus(ts.getRecommendationStatus()), outputSupplementalText, outputScheduleAuthorities, outputVaccineGroupRulesArtifact, iceVersion));
        }
        if (givesWay) {
            return;
        }
        // The proposal stands for the returned recommendation; the series display output joins on its id.
        org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal proposal = new org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal();
        // The series identifier becomes the proposal id, and this proposal is marked to be
        // returned.
        proposal.setId(ts.getTargetSeriesIdentifier());
        proposal.setToBeReturned(true);
        org.opencds.vmr.v1_0.internal.datatypes.IVLDate proposedTime = new org.opencds.vmr.v1_0.internal.datatypes.IVLDate();
        // Low and high are both the final recommendation date, which gives a single-day interval.
        proposedTime.setLow(ts.getFinalRecommendationDate());
        proposedTime.setHigh(ts.getFinalRecommendationDate());
        proposal.setProposedAdministrationTimeInterval(proposedTime);
        drools.insert(proposal);
    }
}
