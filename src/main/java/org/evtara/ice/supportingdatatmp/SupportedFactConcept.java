/*
 * Fact-concept names whose code values drop the leading underscore.
 */
package org.evtara.ice.supportingdatatmp;

/** Names of the findings and feature facts that rules record and match. */
public enum SupportedFactConcept {
    _DOSE_INTERVAL_OVERRIDE, _DOSE_OF_PERTUSSIS, _OUTPUT_NUMBER_OF_DOSES_REMAINING, _OUTPUT_SCHEDULE_AUTHORITIES,
    _PNEUMOCOCCAL_RECOMMENDED_CHILD_RECEIVE_PCV13_DOSE;

    public String getConceptCodeValue() {
        // Removes the first character, e.g. _DOSE_OF_PERTUSSIS gives DOSE_OF_PERTUSSIS. Every
        // constant must keep that underscore prefix.
        return name().substring(1);
    }
}
