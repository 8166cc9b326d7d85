/*
 * Keeps the parent's counted dates but reports the first key instead of the last.
 */
package org.evtara.ice.service;

/** Accumulates the earliest of the dates matched; null when none match. */
public class DateMinAccumulateFunction extends DateMaxAccumulateFunction {

    @Override
    protected boolean latest() {
        return false;
    }
}
