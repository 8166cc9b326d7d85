/*
 * Keeps a set of keys, each made from a shot's id, its vaccine component's concept name and a
 * series identifier, so a caller can check that a target dose is not yet initialized and then
 * record it. The check and the record match only when given the same three values.
 */
package org.evtara.ice.service;

import java.util.HashSet;
import java.util.Set;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;

/**
 * Remembers which shots have been made target doses of which series, so that each is initialized once.
 */
public class TargetDoseInitializationTracker {

    private Set<String> initialized = new HashSet<>();

    private static String key(SubstanceAdministrationEvent sae, VaccineComponent component, TargetSeries series) {
        // A null series adds an empty last part, so all such calls share one key per shot and
        // component.
        return sae.getId() + "|" + component.getCdsConceptName() + "|" + (series == null ? "" : series.getTargetSeriesIdentifier());
    }

    public boolean isTargetDoseInitializedInSeries(SubstanceAdministrationEvent sae, VaccineComponent component, TargetSeries series) {
        return initialized.contains(key(sae, component, series));
    }

    public void recordTargetDoseInitializedInSeries(SubstanceAdministrationEvent sae, VaccineComponent component, TargetSeries series) {
        initialized.add(key(sae, component, series));
    }
}
