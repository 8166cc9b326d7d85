// Stand-in for the vMR class of the same name: only the members this project calls.
package org.opencds.vmr.v1_0.internal.datatypes;

import java.time.LocalDate;

/**
 * An interval of dates. A single date (for example a shot's administration date) is given with
 * low and high set to the same date. Both bounds are inclusive unless set otherwise.
 */
public class IVLDate {

    /**
     * Both bounds are LocalDate here, where the OpenCDS class uses java.util.Date.
     */
    private LocalDate low;
    private LocalDate high;
    private boolean lowIsInclusive = true;
    private boolean highIsInclusive = true;
    /** Listed in the metadata tables; no rule reads it. */
    private LocalDate any;

    public IVLDate() {
    }

    public LocalDate getLow() {
        return low;
    }

    public void setLow(LocalDate low) {
        this.low = low;
    }

    public LocalDate getHigh() {
        return high;
    }

    public void setHigh(LocalDate high) {
        this.high = high;
    }

    public boolean isLowIsInclusive() {
        return lowIsInclusive;
    }

    public void setLowIsInclusive(boolean lowIsInclusive) {
        this.lowIsInclusive = lowIsInclusive;
    }

    public boolean isHighIsInclusive() {
        return highIsInclusive;
    }

    public void setHighIsInclusive(boolean highIsInclusive) {
        this.highIsInclusive = highIsInclusive;
    }

    public LocalDate getAny() {
        return any;
    }

    public void setAny(LocalDate any) {
        this.any = any;
    }

    @Override
    public String toString() {
        return low + ".." + high;
    }
}
