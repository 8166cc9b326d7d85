/*
 * Records the COVID-19 evaluation of one dose into the namedObjects map, with a dose number
 * counted across all seasons. It then applies the shot validity and inserts a finding for the shot
 * and dose. The map key joins the vaccine group and the dose id, and the value appends the
 * schedule's output switch text to the dose's evaluation string.
 */
package belriBex.org.evtara.ice.P93;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block13;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults(COVID-19): dose number reset disabled; returns the evaluation with the dose number counted across all seasons.
 */
@MaterializedLambda
public enum LambdaConsequence93AE6360ADAA698573A93523472E0449 implements Block13<org.drools.model.Drools, Long, org.evtara.ice.service.TargetDose, String, java.util.Map, org.opencds.vmr.v1_0.internal.EvalTime, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent, Boolean, Boolean, org.evtara.ice.service.Schedule, String, Boolean, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5725280541DCB4DFFC776027774BC6BA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, Long numberOfPreviousDosesAcrossAllSeasons, org.evtara.ice.service.TargetDose td, String iceVersion, java.util.Map namedObjects, org.opencds.vmr.v1_0.internal.EvalTime evalTime, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent sae, Boolean outputVaccineGroupRulesArtifact, Boolean outputSupplementalText, org.evtara.ice.service.Schedule schedule, String focalPersonId, Boolean outputScheduleAuthorities, String vaccineGroup) throws Exception {
        // Dose number reset disabled: the dose number keeps counting the valid COVID-19 doses of all seasons given before this one.
        int doseNumber = numberOfPreviousDosesAcrossAllSeasons.intValue() + 1;
        // Example: with two prior doses, doseNumber is 3, and with vaccine group G and dose id D
        // the key is evaluation|G|D; a second put under the same key replaces the first. The Long
        // count must be non-null, since it is unboxed.
        namedObjects.put("evaluation|" + vaccineGroup + "|" + td.getDoseId(), td.toEvaluationString(doseNumber)
                + schedule.getOutputSwitchesText(td.getReasonsForStatus(), outputSupplementalText, outputScheduleAuthorities, outputVaccineGroupRulesArtifact, iceVersion));
        // Runs after the map entry is written and before the finding is inserted.
        belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.setShotValidity(sae, td);
        // Marks the shot/dose pair as returned, so that no other evaluation rule returns it again.
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding(sae.getId(), td));
    }
}
