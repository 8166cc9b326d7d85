/*
 * Holds only the enum; each SeriesDisplaySelection starts at SERIES_DISPLAY_NOT_SELECTED.
 */
package org.evtara.ice.service;

/** How a series is chosen for display in its vaccine group. */
public enum SeriesDisplaySelectionType {
    SERIES_DISPLAY_NOT_SELECTED, SERIES_DISPLAY_UNAMBIGUOUS, SERIES_DISPLAY_BEST_GUESS, SERIES_DISPLAY_NONE
}
