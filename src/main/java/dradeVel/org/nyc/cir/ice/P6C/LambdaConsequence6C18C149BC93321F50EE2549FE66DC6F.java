/*
 * Rule consequence that creates at most one TargetDose for an administration event in a series. It
 * looks the vaccine up in the schedule by the concept value occ. It chooses the component,
 * substituting a "VACCINE_CVX_162" component when the series' own match differs. It then uses the
 * TargetDoseInitializationTracker to skip events already initialized for either the vaccine or the
 * component. After adding the dose, it records both keys in the tracker, inserts the dose and
 * updates the tracker and the series.
 */
package dradeVel.org.nyc.cir.ice.P6C;

import org.drools.model.functions.Block9;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence6C18C149BC93321F50EE2549FE66DC6F implements Block9<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent, org.evtara.ice.service.TargetSeries, org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept, org.evtara.ice.service.TargetDoseInitializationTracker, org.evtara.ice.service.Schedule, java.lang.String, java.lang.String, org.opencds.vmr.v1_0.internal.datatypes.IVLDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "BCB061975002FB838DDAB7578ACD3B4A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Creates the target dose of CVX 316 (its FHbp component) in the series.
     */
    public void execute( org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent sae, org.evtara.ice.service.TargetSeries ts, org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept i, org.evtara.ice.service.TargetDoseInitializationTracker tdit, org.evtara.ice.service.Schedule schedule, java.lang.String vg, java.lang.String occ, org.opencds.vmr.v1_0.internal.datatypes.IVLDate saeAdminDate ) throws Exception {
        // An occ value unknown to the schedule yields null, and the consequence exits without
        // effect.
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue(occ);
        // This guard and the later component guard make repeated firings for the same event and
        // series idempotent.
        if (vaccine == null || tdit.isTargetDoseInitializedInSeries(sae, vaccine, ts)) {
            return;
        }
        // The component of the vaccine that targets the diseases of this series.
        org.evtara.ice.service.VaccineComponent component = vaccine.getComponentTargetingDiseases(ts.getDiseasesSupportedByThisSeries());
        // Any component whose concept name is not "VACCINE_CVX_162" is replaced, including a null
        // one. The replacement targets the diseases of the meningococcal B vaccine group taken
        // from the schedule.
        if (component == null || !"VACCINE_CVX_162".equals(component.getCdsConceptName())) {
            component = new org.evtara.ice.service.VaccineComponent(new org.evtara.cds.CdsConcept("VACCINE_CVX_162"), schedule.getDiseasesTargetedByVaccineGroup("VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"));
        }
        if (component != null && tdit.isTargetDoseInitializedInSeries(sae, component, ts)) {
            return;
        }
        // The low end of the administration interval is used as the shot date. A missing interval
        // gives a null date.
        java.time.LocalDate shotDate = saeAdminDate == null ? null : saeAdminDate.getLow();
        // The dose is keyed by the event id, carries both the vaccine and its component, and is
        // attached to series ts.
        org.evtara.ice.service.TargetDose targetDose = new org.evtara.ice.service.TargetDose(sae.getId(), vaccine, component == null ? vaccine : component, shotDate, ts);
        ts.addTargetDose(targetDose);
        // Both the vaccine and the component are recorded, so either guard above stops a second
        // creation.
        tdit.recordTargetDoseInitializedInSeries(sae, vaccine, ts);
        if (component != null) {
            tdit.recordTargetDoseInitializedInSeries(sae, component, ts);
        }
        // The new dose is inserted as a fact before the tracker and series are updated, so rules
        // matching on it can fire along with those changes.
        drools.insert(targetDose);
        drools.update(tdit);
        drools.update(ts);
    }

}
