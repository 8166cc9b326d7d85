/*
 * Consequence that writes a NOT_FORECASTED entry for the unsupported vaccine group into the
 * namedObjects map, keyed by recommendation and group. The earliest and overdue placeholders
 * appear in the text only when the outputEarliestOverdueDates global is true. Boolean.TRUE.equals
 * treats a missing or null global as false. The rest of the text comes from the schedule's output
 * switches, built with an empty list and the flags the rule binds.
 */
package belriBex.org.evtara.ice.P81;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block8;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults: Return Recommendations for Vaccines Not Supported.
 */
@MaterializedLambda
public enum LambdaConsequence817AC9E167ECC664DBC0532C317A1F25 implements Block8<org.drools.model.Drools, Boolean, Boolean, org.evtara.ice.service.Schedule, String, Boolean, String, java.util.Map>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5AF7C633CD5369F851354E758FB7D322";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, Boolean outputVaccineGroupRulesArtifact, Boolean outputSupplementalText, org.evtara.ice.service.Schedule schedule, String focalPersonId, Boolean outputScheduleAuthorities, String iceVersion, java.util.Map namedObjects) throws Exception {
        // The unsupported vaccine group is not forecast; earliest and overdue dates only when asked for.
        boolean withEarliestAndOverdueDates = Boolean.TRUE.equals(drools.getRuntime(org.kie.api.runtime.KieRuntime.class).getGlobal("outputEarliestOverdueDates"));
        // Example: with the global true, the value begins "NOT_FORECASTED [] vaccine
        // VACCINE_GROUP_CONCEPT.UNSUPPORTED earliest - recommended - overdue -". With the global
        // false, only " recommended -" follows the group. The schedule text is appended in both
        // cases, and put replaces any earlier value under the same key.
        namedObjects.put("recommendation|VACCINE_GROUP_CONCEPT.UNSUPPORTED", "NOT_FORECASTED [] vaccine VACCINE_GROUP_CONCEPT.UNSUPPORTED"
                + (withEarliestAndOverdueDates ? " earliest -" : "") + " recommended -" + (withEarliestAndOverdueDates ? " overdue -" : "")
                + schedule.getOutputSwitchesText(java.util.List.of(), outputSupplementalText, outputScheduleAuthorities, outputVaccineGroupRulesArtifact, iceVersion));
    }
}
