/*
 * Holds one date that stays null until it is set; isLiveVirusDateSet reports whether it has been,
 * so callers can test that before reading the date.
 */
package org.evtara.ice.service;

import java.time.LocalDate;

/**
 * A fact that holds the date of the most recent live virus shot, once it is known.
 */
public class LiveVirusFact {

    private LocalDate liveVirusDate;

    public LocalDate getLiveVirusDate() {
        return liveVirusDate;
    }

    public void setLiveVirusDate(LocalDate liveVirusDate) {
        this.liveVirusDate = liveVirusDate;
    }

    public boolean isLiveVirusDateSet() {
        return liveVirusDate != null;
    }
}
