/*
 * Rule action that creates target doses for a shot that lies outside the only season of its
 * vaccine group but still belongs to that group's seasonal series. It finds the shot's vaccine in
 * the schedule and works out its components. It then inserts one dose per component that targets a
 * disease of the group and has no dose in this series yet. It records each new dose in the shared
 * initialization tracker, so later firings skip it, and it updates the series once at the end if
 * any dose was added.
 */
package belriBex.org.evtara.ice.PB4;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.evtara.ice.service.VaccineComponent;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block9;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceB4B08A1E2F7FD62B874E69755CF35B9F implements Block9<Drools, ImmunizationConcept, TargetDoseInitializationTracker, String, LocalDate, SubstanceAdministrationEvent, TargetSeries, Schedule, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "07E7405DC79A6347C6EEEBF3807D17DE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Creates target doses for a shot given outside the only season of the vaccine group in the
     * existing seasonal series, as for a shot inside the season.
     */
    @Override
    public void execute(Drools drools, ImmunizationConcept concept, TargetDoseInitializationTracker tracker, String vaccineGroup, LocalDate shotDate, SubstanceAdministrationEvent event, TargetSeries series, Schedule schedule, String occ) throws Exception {
        // A code value that the schedule does not know yields no vaccine, so no doses are created
        // and nothing is updated.
        Vaccine vaccine = schedule.getVaccineByCdsConceptValue(occ);
        if (vaccine == null) {
            return;
        }
        Collection<String> diseases = schedule.getDiseasesTargetedByVaccineGroup(vaccineGroup);
        // The component list is copied, so adding the vaccine below never changes the vaccine's
        // own list.
        List<VaccineComponent> components = new ArrayList<>(vaccine.getVaccineComponents());
        // A vaccine without components counts as its own single component, so it can still produce
        // one dose.
        if (components.isEmpty()) {
            components.add(vaccine);
        }
        // The shot lies outside the only season of the vaccine group; it still joins that series.
        boolean added = false;
        for (VaccineComponent component : components) {
            boolean targetsGroup = false;
            // A component counts when any one of its diseases is among the group's diseases, and
            // the flag stays true once set. For example, if the group targets {X} and the
            // components target {X} and {Y}, only the first component gets a dose.
            for (String disease : component.getAllDiseasesTargetedForImmunity()) {
                if (diseases.contains(disease)) {
                    targetsGroup = true;
                }
            }
            // A component is skipped if the tracker already holds a dose for it, or for the whole
            // vaccine, for this event in this series. This stops the same shot from being added
            // twice.
            if (!targetsGroup || tracker.isTargetDoseInitializedInSeries(event, component, series) || tracker.isTargetDoseInitializedInSeries(event, vaccine, series)) {
                continue;
            }
            TargetDose targetDose = new TargetDose(event.getId(), vaccine, component, shotDate, series);
            // Recording the event, component and series here is what makes the skip check above
            // work for later components and later firings.
            tracker.recordTargetDoseInitializedInSeries(event, component, series);
            series.addTargetDose(targetDose);
            drools.insert(targetDose);
            added = true;
        }
        // The series is updated once, after the loop, and only if a dose was added, so an
        // unchanged series does not make the engine re-evaluate rules.
        if (added) {
            drools.update(series);
        }
    }

}
