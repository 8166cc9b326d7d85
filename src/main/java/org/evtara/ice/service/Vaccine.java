/*
 * Models a vaccine as a VaccineComponent that also owns a list of components, either itself alone
 * or the parts of a combination. It adds a lookup that, given the diseases a caller cares about,
 * returns the component that targets one of them.
 */
package org.evtara.ice.service;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.evtara.cds.CdsConcept;

/**
 * A vaccine by CVX code: a single-component vaccine is its own component; a combination vaccine lists its components.
 */
public class Vaccine extends VaccineComponent {

    /**
     * Starts as an empty mutable list. The getter returns this same list, so callers can add to it
     * directly.
     */
    private List<VaccineComponent> vaccineComponents = new ArrayList<>();

    public List<VaccineComponent> getVaccineComponents() {
        return vaccineComponents;
    }

    public void setVaccineComponents(List<VaccineComponent> vaccineComponents) {
        this.vaccineComponents = vaccineComponents;
    }

    public Vaccine() {
    }

    public Vaccine(CdsConcept cdsConcept, Collection<String> allDiseasesTargetedForImmunity) {
        super(cdsConcept, allDiseasesTargetedForImmunity);
    }

    public boolean isCombinationVaccine() {
        // Needs two or more components. A vaccine with a single component, or with none, is not a
        // combination.
        return vaccineComponents.size() > 1;
    }

    /** The component of this vaccine that targets one of the given diseases, or this vaccine when it has no components. */
    public VaccineComponent getComponentTargetingDiseases(Collection<String> diseases) {
        for (VaccineComponent component : vaccineComponents) {
            for (String disease : component.getAllDiseasesTargetedForImmunity()) {
                if (diseases.contains(disease)) {
                    return component;
                }
            }
        }
        // With no components the vaccine answers for itself, whether or not its own diseases
        // match. With components and no match the result is null, so callers must check.
        return vaccineComponents.isEmpty() ? this : null;
    }
}
