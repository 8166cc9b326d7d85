/*
 * Turns each constant into its list-item name, e.g. _UNSPECIFIED_REASON becomes
 * EVALUATION_REASON_CONCEPT.UNSPECIFIED_REASON.
 */
package org.evtara.ice.supportingdata;

/** Evaluation reasons of the base data, named as the supporting data lists them. */
public enum BaseDataEvaluationReason {
    _UNSPECIFIED_REASON;

    public String getCdsListItemName() {
        return "EVALUATION_REASON_CONCEPT" + name().replaceFirst("^_", ".");
    }
}
