/*
 * Rule consequence that writes the evaluation output for a single target dose into namedObjects
 * under the key evaluation|group|doseId. The dose number comes from the count of previous doses
 * passed in. It then records shot validity on the administration event and inserts a finding that
 * pairs the event id with the dose.
 */
package belriBex.org.evtara.ice.P71;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block13;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults(COVID-19): returns the evaluation with the dose number counted across all seasons.
 */
@MaterializedLambda
public enum LambdaConsequence71D2AD7310402A1AFAC9378E7A4FD856 implements Block13<org.drools.model.Drools, Long, org.evtara.ice.service.TargetDose, String, java.util.Map, org.opencds.vmr.v1_0.internal.EvalTime, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent, Boolean, Boolean, org.evtara.ice.service.Schedule, String, Boolean, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C4B7D7FBABA088692616A53D5FDF5678";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, Long numberOfPreviousDosesAcrossAllSeasons, org.evtara.ice.service.TargetDose td, String iceVersion, java.util.Map namedObjects, org.opencds.vmr.v1_0.internal.EvalTime evalTime, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent sae, Boolean outputVaccineGroupRulesArtifact, Boolean outputSupplementalText, org.evtara.ice.service.Schedule schedule, String focalPersonId, Boolean outputScheduleAuthorities, String vaccineGroup) throws Exception {
        // Primary series not complete yet: the dose number counts the valid COVID-19 doses of all seasons given before this one.
        int doseNumber = numberOfPreviousDosesAcrossAllSeasons.intValue() + 1;
        // Example: with 2 previous doses, the text is built for dose 3. The schedule's
        // output-switch text is appended after the dose's own evaluation string. Map.put replaces
        // any entry already stored under the same group and dose id.
        namedObjects.put("evaluation|" + vaccineGroup + "|" + td.getDoseId(), td.toEvaluationString(doseNumber)
                + schedule.getOutputSwitchesText(td.getReasonsForStatus(), outputSupplementalText, outputScheduleAuthorities, outputVaccineGroupRulesArtifact, iceVersion));
        // Copies the dose's validity onto the event through a static helper of the rules class,
        // before the finding is inserted.
        belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.setShotValidity(sae, td);
        // Marks the shot/dose pair as returned, so that no other evaluation rule returns it again.
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding(sae.getId(), td));
    }
}
