/*
 * Creates the TargetDose for an administered meningococcal shot in a series, once for each event,
 * vaccine and series. It looks up the vaccine in the schedule and builds the dose from the event's
 * date. It records the dose in the initialization tracker, then inserts the dose and updates the
 * tracker and the series, so later rules can evaluate the dose.
 */
package dradeVel.org.nyc.cir.ice.P67;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block6;
import org.drools.model.functions.HashedExpression;

/**
 * CandidateDosesIdentification: initializes the target dose of a meningococcal shot in the Meningococcal ACWY or B series.
 */
@MaterializedLambda
public enum LambdaConsequence6711F60FA12FAC426694D569178A41CC implements Block6<org.drools.model.Drools, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent, org.evtara.ice.service.TargetSeries, org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept, org.evtara.ice.service.TargetDoseInitializationTracker, org.evtara.ice.service.Schedule>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "2E49DF14B1663245384582B2A6FC1462";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent substanceAdministrationEvent, org.evtara.ice.service.TargetSeries targetSeries, org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept immunizationConcept, org.evtara.ice.service.TargetDoseInitializationTracker doseInitializationTracker, org.evtara.ice.service.Schedule schedule) throws Exception {
        // Finds the vaccine by the concept code. If the code is unknown, the method returns
        // without creating a dose.
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue(immunizationConcept.getOpenCdsConceptCode());
        // The tracker check keeps the dose from being created twice when the rule matches again
        // after the updates below.
        if (vaccine == null || doseInitializationTracker.isTargetDoseInitializedInSeries(substanceAdministrationEvent, vaccine, targetSeries)) {
            return;
        }
        // The component of the vaccine that targets the diseases of this series.
        org.evtara.ice.service.VaccineComponent component = vaccine.getComponentTargetingDiseases(targetSeries.getDiseasesSupportedByThisSeries());
        // An event with no administration interval gives a null shot date, not an exception.
        java.time.LocalDate shotDate = substanceAdministrationEvent.getAdministrationTimeInterval() == null ? null : substanceAdministrationEvent.getAdministrationTimeInterval().getLow();
        // When no component targets this series' diseases, the whole vaccine stands in as the
        // component.
        org.evtara.ice.service.TargetDose targetDose = new org.evtara.ice.service.TargetDose(substanceAdministrationEvent.getId(), vaccine, component == null ? vaccine : component, shotDate, targetSeries);
        targetSeries.addTargetDose(targetDose);
        // Records both the vaccine and, when present, its component, so that a later check by
        // either one reports the dose as already initialized.
        doseInitializationTracker.recordTargetDoseInitializedInSeries(substanceAdministrationEvent, vaccine, targetSeries);
        if (component != null) {
            doseInitializationTracker.recordTargetDoseInitializedInSeries(substanceAdministrationEvent, component, targetSeries);
        }
        // Inserted before the updates, so the new dose is in working memory when the rules react
        // to the changed tracker and series.
        drools.insert(targetDose);
        drools.update(doseInitializationTracker);
        drools.update(targetSeries);
    }
}
