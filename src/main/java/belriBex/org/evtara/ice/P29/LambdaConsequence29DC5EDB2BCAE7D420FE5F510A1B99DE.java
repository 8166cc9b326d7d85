/*
 * Rule consequence that writes one evaluation result for a dose into the namedObjects map and then
 * sets the validity of the matching vMR shot. The key joins "evaluation", the vaccine group and
 * the dose id with '|'. The value is the dose's evaluation string followed by the text the
 * schedule builds from the dose's status reasons, the output flags and iceVersion.
 */
package belriBex.org.evtara.ice.P29;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block11;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults: Return Evaluations. Returns the evaluation of a dose of a selected series and marks the shot valid or invalid.
 */
@MaterializedLambda
public enum LambdaConsequence29DC5EDB2BCAE7D420FE5F510A1B99DE implements Block11<org.evtara.ice.service.TargetDose, String, java.util.Map, org.opencds.vmr.v1_0.internal.EvalTime, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent, Boolean, Boolean, org.evtara.ice.service.Schedule, String, Boolean, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8A9C1E25E737658EB59208EFECE68731";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Example: vaccine group G and dose id D give the key evaluation|G|D; a null dose id becomes
     * the text null in the key. A second put with the same key replaces the earlier entry, because
     * Map.put keeps one value per key.
     */
    @Override
    public void execute(org.evtara.ice.service.TargetDose td, String iceVersion, java.util.Map namedObjects, org.opencds.vmr.v1_0.internal.EvalTime evalTime, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent sae, Boolean outputVaccineGroupRulesArtifact, Boolean outputSupplementalText, org.evtara.ice.service.Schedule schedule, String focalPersonId, Boolean outputScheduleAuthorities, String vaccineGroup) throws Exception {
        // One line per shot and vaccine group, under the vaccine group of the selected series, with the
        // dose number the evaluation gave; the vMR shot takes the dose's validity.
        namedObjects.put("evaluation|" + vaccineGroup + "|" + td.getDoseId(), td.toEvaluationString()
                + schedule.getOutputSwitchesText(td.getReasonsForStatus(), outputSupplementalText, outputScheduleAuthorities, outputVaccineGroupRulesArtifact, iceVersion));
        // Runs after the map entry is written and receives the shot event and the evaluated dose.
        belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.setShotValidity(sae, td);
    }
}
