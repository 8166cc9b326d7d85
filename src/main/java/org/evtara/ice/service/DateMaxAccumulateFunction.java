/*
 * A Drools accumulate function giving the latest date among matched facts. It counts each date in
 * a sorted map, so reverse can take back one occurrence when a fact is retracted or changed.
 * getResult reads one end of the map, and latest() chooses which end, which lets a subclass reuse
 * everything else.
 */
package org.evtara.ice.service;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.TreeMap;

import org.kie.api.runtime.rule.AccumulateFunction;

/** Accumulates the latest of the dates matched; null when none match. */
public class DateMaxAccumulateFunction implements AccumulateFunction<DateMaxAccumulateFunction.DateData> {

    /** The dates matched so far, counted, so that a retracted date can be taken back. */
    public static class DateData implements Serializable {
        /**
         * With two facts on the same day the count is 2, and reversing one leaves 1, so the date
         * still counts.
         */
        final TreeMap<LocalDate, Integer> dates = new TreeMap<>();
    }

    protected boolean latest() {
        return true;
    }

    @Override
    public DateData createContext() {
        return new DateData();
    }

    @Override
    public void init(DateData context) {
        context.dates.clear();
    }

    @Override
    public void accumulate(DateData context, Object value) {
        if (value != null) {
            // Null values are skipped here and in reverse, so they never affect the result.
            context.dates.merge((LocalDate) value, 1, Integer::sum);
        }
    }

    @Override
    public void reverse(DateData context, Object value) {
        if (value != null) {
            // A null from the remapping removes the date when its last occurrence is taken back; a
            // date never accumulated is left alone.
            context.dates.computeIfPresent((LocalDate) value, (d, n) -> n == 1 ? null : n - 1);
        }
    }

    @Override
    public Object getResult(DateData context) {
        if (context.dates.isEmpty()) {
            return null;
        }
        return latest() ? context.dates.lastKey() : context.dates.firstKey();
    }

    @Override
    public boolean supportsReverse() {
        return true;
    }

    @Override
    public Class<?> getResultType() {
        return LocalDate.class;
    }

    /**
     * The function itself has no fields, so nothing is written or read; the dates live in the
     * DateData context.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    }
}
