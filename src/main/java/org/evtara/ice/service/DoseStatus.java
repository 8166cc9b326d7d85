/*
 * Statuses of a target dose; each maps to a concept name by prefixing "EVALUATION_STATUS_CONCEPT."
 * to its constant name.
 */
package org.evtara.ice.service;

/** The evaluation status of a target dose. */
public enum DoseStatus {
    NOT_EVALUATED, PRIMARY_SHOT_DETERMINATION_IN_PROCESS, VALID, INVALID, ACCEPTED;

    public String getCdsListItemName() {
        return "EVALUATION_STATUS_CONCEPT." + name();
    }
}
