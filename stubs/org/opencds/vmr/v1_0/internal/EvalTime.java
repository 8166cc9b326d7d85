// Stand-in for the vMR class of the same name: only the members this project calls.
package org.opencds.vmr.v1_0.internal;

import java.time.LocalDate;

/**
 * The evaluation date.
 */
public class EvalTime {

    /**
     * A LocalDate here, where OpenCDS uses java.util.Date.
     */
    private LocalDate evalTimeValue;

    public EvalTime() {
    }

    public LocalDate getEvalTimeValue() {
        return evalTimeValue;
    }

    public void setEvalTimeValue(LocalDate evalTimeValue) {
        this.evalTimeValue = evalTimeValue;
    }

    @Override
    public String toString() {
        return String.valueOf(evalTimeValue);
    }
}
