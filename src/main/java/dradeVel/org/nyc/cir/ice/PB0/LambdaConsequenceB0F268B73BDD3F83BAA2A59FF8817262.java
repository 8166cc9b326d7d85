/*
 * Consequence that turns one administration event into a target dose of series ts under the
 * vaccine with concept value VACCINE_CVX_107, whatever concept occ names. It builds the dose,
 * attaches it to the series and records in the tracker every vaccine and component the dose now
 * stands for. Only then does it insert the dose and a DT_EVALUATED_AS_DTAP finding and update the
 * tracker and series, so rules fired by those changes see the records already in place.
 */
package dradeVel.org.nyc.cir.ice.PB0;

import org.drools.model.Drools;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.evtara.ice.service.VaccineComponent;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block8;
import org.drools.model.functions.HashedExpression;

/**
 * Makes the DT (CVX 28) shot a CVX 107 target dose of the DTP series and records it in the
 * tracker.
 */
@MaterializedLambda
public enum LambdaConsequenceB0F268B73BDD3F83BAA2A59FF8817262 implements Block8<Drools, SubstanceAdministrationEvent, TargetSeries, TargetDoseInitializationTracker, Schedule, String, String, IVLDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "13F32BC51E010F8DA692DBA839F9FA55";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final SubstanceAdministrationEvent sae,  final TargetSeries ts,  final TargetDoseInitializationTracker tdit,  final Schedule schedule,  final String vg,  final String occ,  final IVLDate saeAdminDate) throws Exception {
        Vaccine administered = schedule.getVaccineByCdsConceptValue(occ);
        // The schedule must hold this concept, because the result is dereferenced on the next line
        // without a null check.
        Vaccine remapped = schedule.getVaccineByCdsConceptValue("VACCINE_CVX_107");
        VaccineComponent component = remapped.getComponentTargetingDiseases(ts.getDiseasesSupportedByThisSeries());
        // When the remapped vaccine has no component for the series' diseases, the whole vaccine
        // stands in as the component. The administration date is the low end of the event's date
        // interval.
        TargetDose targetDose = new TargetDose(sae.getId(), remapped, component == null ? remapped : component, saeAdminDate.getLow(), ts);
        ts.addTargetDose(targetDose);
        tdit.recordTargetDoseInitializedInSeries(sae, remapped, ts);
        // A concept in occ that the schedule does not know is skipped, so in that case only the
        // remapped vaccine is recorded.
        if (administered != null) {
            tdit.recordTargetDoseInitializedInSeries(sae, administered, ts);
            VaccineComponent administeredComponent = administered.getComponentTargetingDiseases(ts.getDiseasesSupportedByThisSeries());
            if (administeredComponent != null) {
                tdit.recordTargetDoseInitializedInSeries(sae, administeredComponent, ts);
            }
        }
        drools.insert(targetDose);
        drools.insert(new ICEFactTypeFinding("DT_EVALUATED_AS_DTAP", targetDose));
        // The tracker and the series were changed in place above, so both need update calls before
        // rules reevaluate against them.
        drools.update(tdit);
        drools.update(ts);
    }
}
