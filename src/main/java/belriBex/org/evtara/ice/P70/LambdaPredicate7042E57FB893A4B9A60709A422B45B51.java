/*
 * Seven-fact constraint shared by the three candidate-dose rules that create target doses in
 * seasonal, non-seasonal and existing series. It looks up the administered vaccine in the schedule
 * by its concept value $occ. It then keeps the components that target a disease of the vaccine
 * group $vg. Finally it asks the tracker whether a target dose for the event already exists in the
 * series. The rules keep matching while any such component is still open.
 */
package belriBex.org.evtara.ice.P70;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.evtara.ice.service.VaccineComponent;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate7;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate7042E57FB893A4B9A60709A422B45B51 implements Predicate7<TargetDoseInitializationTracker, ImmunizationConcept, String, SubstanceAdministrationEvent, TargetSeries, Schedule, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "826E3341C84DA6A9FC1459DE6A4BFCB9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes while some component of the administered vaccine that targets a disease of the
     * vaccine group has no target dose in the series yet. A dose recorded for the whole vaccine
     * (as custom rules may record it) counts as well.
     */
    @Override
    public boolean test(TargetDoseInitializationTracker tracker, ImmunizationConcept concept, String vaccineGroup, SubstanceAdministrationEvent event, TargetSeries series, Schedule schedule, String occ) throws Exception {
        Vaccine vaccine = schedule.getVaccineByCdsConceptValue(occ);
        // A concept value the schedule does not know fails the constraint outright.
        if (vaccine == null) {
            return false;
        }
        Collection<String> diseases = schedule.getDiseasesTargetedByVaccineGroup(vaccineGroup);
        // Copying into a new list lets the vaccine be added below without touching the vaccine's
        // own component list.
        List<VaccineComponent> components = new ArrayList<>(vaccine.getVaccineComponents());
        // Example: a vaccine with no components is checked once, as itself. A vaccine with three
        // components is checked three times, once per component.
        if (components.isEmpty()) {
            components.add(vaccine);
        }
        for (VaccineComponent component : components) {
            boolean targetsGroup = false;
            // A component counts once any of its diseases is in the group's set. Example: a
            // component targeting two diseases, only one of which belongs to the group, still
            // counts.
            for (String disease : component.getAllDiseasesTargetedForImmunity()) {
                if (diseases.contains(disease)) {
                    targetsGroup = true;
                }
            }
            // Both the component and the whole vaccine are asked about, and either one already
            // being recorded closes this component. The first component that targets the group and
            // is still open makes the test pass at once.
            if (targetsGroup && !tracker.isTargetDoseInitializedInSeries(event, component, series) && !tracker.isTargetDoseInitializedInSeries(event, vaccine, series)) {
                return true;
            }
        }
        return false;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "$tdit has not yet initialized a target dose in $ts for a component of the vaccine $occ that targets a disease of $vg",
                new String[]{});
        // Rule names come as three pairs of rule name and resource path, one pair for each
        // initialization rule.
        information.addRuleNames(new String[]{
                "CandidateDosesIdentification: Initialize TargetDose in *Non-Seasonal* TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateDosesIdentification: Initialize TargetDose in *Seasonal* TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateDosesIdentification: Initialize Outlier TargetDose into Existing TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
