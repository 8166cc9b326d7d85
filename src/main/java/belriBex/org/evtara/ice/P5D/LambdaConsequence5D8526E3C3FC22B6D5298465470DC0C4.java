/*
 * Records a COVID-19 dose evaluation in the shared namedObjects map, keyed by vaccine group and
 * dose id, with the dose number counted within the season. It then applies shot validity to the
 * substance administration event. Finally it inserts a finding so that the shot and dose pair is
 * marked as returned.
 */
package belriBex.org.evtara.ice.P5D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block13;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults(COVID-19): returns the evaluation with the dose number counted within the current season.
 */
@MaterializedLambda
public enum LambdaConsequence5D8526E3C3FC22B6D5298465470DC0C4 implements Block13<org.drools.model.Drools, org.evtara.ice.service.TargetDose, String, java.util.Map, org.opencds.vmr.v1_0.internal.EvalTime, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent, Boolean, Boolean, org.evtara.ice.service.Schedule, String, Boolean, Long, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "16FB1C04FE7AEE36DC5E4EA6FFE46637";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose td, String iceVersion, java.util.Map namedObjects, org.opencds.vmr.v1_0.internal.EvalTime evalTime, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent sae, Boolean outputVaccineGroupRulesArtifact, Boolean outputSupplementalText, org.evtara.ice.service.Schedule schedule, String focalPersonId, Boolean outputScheduleAuthorities, Long numberOfPreviousDosesInThisSeason, String vaccineGroup) throws Exception {
        // Dose number within this season: the valid doses of the series given earlier in the season, plus this one.
        int doseNumber = numberOfPreviousDosesInThisSeason.intValue() + 1;
        // The key has the form evaluation|group|doseId, so a second put for the same dose in the
        // same group replaces the earlier text. The evaluation string is followed directly by
        // output-switch text built from the dose's status reasons and the output flags.
        namedObjects.put("evaluation|" + vaccineGroup + "|" + td.getDoseId(), td.toEvaluationString(doseNumber)
                + schedule.getOutputSwitchesText(td.getReasonsForStatus(), outputSupplementalText, outputScheduleAuthorities, outputVaccineGroupRulesArtifact, iceVersion));
        belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.setShotValidity(sae, td);
        // Marks the shot/dose pair as returned, so that no other evaluation rule returns it again.
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding(sae.getId(), td));
    }
}
