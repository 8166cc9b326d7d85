/*
 * Rule consequence that records a shot with no target dose as an unsupported-vaccine evaluation.
 * It takes a code label and the administration date from the SubstanceAdministrationEvent. It then
 * stores one text entry in namedObjects, keyed by the event id, with the schedule's output
 * switches text appended.
 */
package belriBex.org.evtara.ice.PC8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block9;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults: Mark Unprocessed Shots as Vaccine Not Supported.
 */
@MaterializedLambda
public enum LambdaConsequenceC8B4F07B76EC9A901CF4B18EE1AA624B implements Block9<org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent, Boolean, Boolean, org.evtara.ice.service.Schedule, String, Boolean, String, java.util.Map, org.opencds.vmr.v1_0.internal.EvalTime>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "83C882A25ABF858720A89C5C083FEDDB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent sae, Boolean outputVaccineGroupRulesArtifact, Boolean outputSupplementalText, org.evtara.ice.service.Schedule schedule, String focalPersonId, Boolean outputScheduleAuthorities, String iceVersion, java.util.Map namedObjects, org.opencds.vmr.v1_0.internal.EvalTime evalTime) throws Exception {
        // No target dose was made from this shot: it is returned under the unsupported vaccine group.
        String cvx = sae.getSubstance() == null || sae.getSubstance().getSubstanceCode() == null ? null : sae.getSubstance().getSubstanceCode().getCode();
        // A missing substance or code becomes "-". A one-character code is left-padded with a
        // zero, so "3" gives VACCINE_CVX_03 while "140" stays VACCINE_CVX_140.
        String vaccine = cvx == null ? "-" : "VACCINE_CVX_" + (cvx.length() < 2 ? "0" + cvx : cvx);
        // Only the low end of the administration interval is used as the shot date; with no
        // interval the date prints as "-".
        java.time.LocalDate date = sae.getAdministrationTimeInterval() == null ? null : sae.getAdministrationTimeInterval().getLow();
        // The key carries the event id, so a second firing for the same shot overwrites the
        // earlier entry instead of adding one. The switches text is built from an empty list, and
        // schedule must be non-null.
        namedObjects.put("evaluation|VACCINE_GROUP_CONCEPT.UNSUPPORTED|" + sae.getId(),
                sae.getId() + " " + vaccine + " " + (date == null ? "-" : date.toString()) + ": VACCINE_NOT_SUPPORTED dose 0 []"
                + schedule.getOutputSwitchesText(java.util.List.of(), outputSupplementalText, outputScheduleAuthorities, outputVaccineGroupRulesArtifact, iceVersion));
    }
}
