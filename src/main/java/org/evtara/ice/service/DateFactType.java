/*
 * Pairs a fact name with a date. The date stays null until set, and isFactDateSet reports whether
 * one has been given.
 */
package org.evtara.ice.service;

import java.time.LocalDate;

/**
 * A named date fact, such as the date of a select adjuvant product shot.
 */
public class DateFactType {

    private String factName;
    private LocalDate factDate;

    public String getFactName() {
        return factName;
    }

    public void setFactName(String factName) {
        this.factName = factName;
    }

    public LocalDate getFactDate() {
        return factDate;
    }

    public void setFactDate(LocalDate factDate) {
        this.factDate = factDate;
    }

    public DateFactType() {
    }

    public DateFactType(String factName) {
        this.factName = factName;
    }

    public boolean isFactDateSet() {
        return factDate != null;
    }
}
